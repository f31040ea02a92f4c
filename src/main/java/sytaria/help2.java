/*
 * Shows a modal help window that reads help topics and their texts from a database, using Baza
 * over the Connection given to setCon. The left side has three tabs. The first is a contents tree
 * filled by puniDrvoSaSadrzajem, the second an index list filled by odrediIndex and filtered by
 * typing, and the third a search list filled when Enter is pressed in the search field. Each
 * handled selection ends in prikaziOpisa, which writes a bold title and the text into one of two
 * cards of jPanel3: a text-only card, or an image card with a picture above the text. The
 * connection, Baza and the two loaders must be set up before the dialog is shown, and list
 * selections only display text after the first tab change has set mozeUpis.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.tree.TreePath;

import selronor.opisSadrzaja;

import tree.DynamicTree;
import tree.DynamicTreeNode;
import tree.myTreeRenderer;

/**
 * The help dialog; each control gets its own anonymous listener in initialize, which forwards to
 * one of the handler methods below.
 */
public class help2 extends JDialog implements ActionListener
{
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  /**
   * Query helper used by every loader and display method; setBaza can replace it.
   */
  Baza Baza=new Baza();
  /**
   * Gate for the two list selection handlers. It starts false and becomes true on the first tab
   * change, so selections made before that are not displayed.
   */
  boolean mozeUpis=false;
  int modeGL=0;
  private Rectangle rect=new Rectangle(0,0,1,1);
  message message;
  /**
   * Connection passed to every Baza query; it stays null until setCon is called.
   */
  public Connection con;
  CardLayout cl=new CardLayout();
  private Border border1;
  private JButton jButton4= new JButton();
  JTabbedPane jTabbedPane1= new JTabbedPane();
  JScrollPane jScrollPane1= new JScrollPane();
  GradientPanel jPanel1= new GradientPanel();
  XYLayout xYLayout2= new XYLayout();
  JLabel jLabel1= new JLabel();
  JTextField jTextField1= new JTextField();
  JScrollPane jScrollPane3= new JScrollPane();
  JList jList1= new JList();
  GradientPanel jPanel2= new GradientPanel();
  JLabel jLabel2= new JLabel();
  XYLayout xYLayout3= new XYLayout();
  JTextField jTextField2= new JTextField();
  JScrollPane jScrollPane5= new JScrollPane();
  /**
   * Contents tree; inicijalizacijaRoot titles its root and puniDrvoSaSadrzajem builds its nodes.
   */
  public DynamicTree dynamicTree1= new DynamicTree();
  JList jList2= new JList();
  /**
   * Index entries loaded by odrediIndex. The two index field handlers select by position in this
   * vector, so it must hold the same entries in the same order as jList2, which odrediIndex
   * ensures by filling both from it.
   */
  Vector vecIndex;
  JButton jButton5= new JButton();
  /**
   * Card container on the right. Its two cards are named "jPanel5" (text only) and "jPanel4"
   * (image above text), and those names must match the strings passed to show.
   */
  JPanel jPanel3= new JPanel();
  CardLayout cardLayout1= new CardLayout();
  JScrollPane jScrollPane4= new JScrollPane();
  JTextPane jTextPane1= new JTextPane();
  JPanel jPanel4= new JPanel();
  XYLayout xYLayout4= new XYLayout();
  /**
   * Picture area of the image card; initialize creates it at 371 by 278, the same size as its
   * XYConstraints there.
   */
  imagePanel_2 imagePanel1;
  public JScrollPane jScrollPane2= new JScrollPane();
  JTextPane jTextPane2= new JTextPane();
  Border border3;
  Border border5;
  Border border6;
  Border border7;
  Border border9;
  Border border10;
  JPanel jPanel5= new JPanel();
  XYLayout xYLayout5= new XYLayout();
  GradientPanel jPanel6= new GradientPanel();
  BorderLayout borderLayout1= new BorderLayout();
  JPanel jPanel7= new JPanel();
  XYLayout xYLayout6= new XYLayout();
  BorderLayout borderLayout2= new BorderLayout();
  JPanel jPanel8= new JPanel();
   JPanel jPanel9= new JPanel();
  
  public help2(Frame1 parent,int mode)
  {
     super(parent,true);
      setModal(true);
      modeGL=mode;
    initialize();
   setResizable(false);
    // pack sizes the window from the preferred sizes set in initialize, for example 650 by 606 for
    // jPanel3, so initialize must run first.
    pack();
    setLocationRelativeTo(parent);
  }
  
 public void actionPerformed(ActionEvent e) {
      
 }
 private void initialize()
{ 
  
      
     
 imagePanel1=new imagePanel_2(371,278);
      imagePanel1.setColor(1);  
       
       // A 1-pixel line border plus 2 pixels of empty space on the left, shared by both text
       // fields.
       border1 = BorderFactory.createCompoundBorder(
        BorderFactory.createLineBorder(new Color(3, 69, 130),1), 
        BorderFactory.createEmptyBorder(0, 2, 0, 0));
      
      
     
      jButton4.setBackground(Color.white);
      jButton4.setPreferredSize(new Dimension(79, 20));
      jButton4.setToolTipText("Povratak u glavni program");
      jButton4.setText("Odustani");
      jButton4.addActionListener(new java.awt.event.ActionListener()
{
  public void actionPerformed(ActionEvent e)
  {
    jButton4_actionPerformed(e);
  }
});
      getContentPane().setBackground(new Color(210, 240, 255));
  
      setTitle("Pomoć");
      getContentPane().setLayout(borderLayout2);
      jTabbedPane1.setBackground(new Color(255, 255, 223));
      jTabbedPane1.setForeground(new Color(3, 69, 130));
      jScrollPane1.getViewport().setBackground(Color.white); jScrollPane1.setFont(new java.awt.Font("Tahoma",  //$NON-NLS-$
                                                                    0,10));
      jPanel1.setLayout(xYLayout2);
      jLabel1.setFont(new java.awt.Font("Tahoma",  //$NON-NLS-$
                                        0,11));
      jLabel1.setForeground(Color.black);
      jLabel1.setText("Upiši pojam koji tražiš:");
      jTextField1.setFont(new java.awt.Font("Tahoma",  //$NON-NLS-$
                                            0,11));
  jTextField1.setBorder(border1);
      // Enter in the search field runs the database search.
      jTextField1.addActionListener(new java.awt.event.ActionListener() {
  public void actionPerformed(ActionEvent e) {
    jTextField1_actionPerformed(e);
  }
});
      jScrollPane3.getViewport().setBackground(Color.white);
      jScrollPane3.setBorder(border9);
      jPanel1.setBackground(new Color(210, 240, 255));
      jPanel1.setBorder(border10);
     
      jPanel2.setBorder(border6);
      jPanel2.setBackground(new Color(210, 240, 255));
      jPanel2.setLayout(xYLayout3);
      jLabel2.setFont(new java.awt.Font("Tahoma",  //$NON-NLS-$
                                        0,11));
      jLabel2.setForeground(Color.black);
      jLabel2.setText("Traženi pojam:");
      jTextField2.setFont(new java.awt.Font("Tahoma",  //$NON-NLS-$
                                            0,11));
  jTextField2.setBorder(border1);
      jTextField2.setText("");
      // The index field reacts both to property changes and to each released key; both handlers
      // run the same first-match search over vecIndex.
      jTextField2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
  public void propertyChange(PropertyChangeEvent e) {
    jTextField2_propertyChange(e);
  }
});
      jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
  public void keyReleased(KeyEvent e) {
    jTextField2_keyReleased(e);
  }
});
      jScrollPane5.getViewport().setBackground(Color.white);
      jScrollPane5.setBorder(border7);
      jButton5.setBackground(Color.white);
      jButton5.setCursor(rukica);
      jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11)); //$NON-NLS-1$
      jButton5.setForeground(Color.black);
      jButton5.setForeground(Color.red);
      jButton5.setBorder(null);
      jButton5.setToolTipText("Ispis uputstva za korištenje programom");
      jButton5.setText("Ispis");
      jButton5.addActionListener(new java.awt.event.ActionListener() {
  public void actionPerformed(ActionEvent e) {
    jButton5_actionPerformed(e);
  }
});
      jPanel3.setLayout(cardLayout1);
      jScrollPane4.getViewport().setBackground(Color.white);
      jScrollPane4.setBorder(null);
      jPanel4.setLayout(xYLayout4);
      jScrollPane2.getViewport().setBackground(Color.white);
      jScrollPane2.setBorder(null);
      jPanel4.setBackground(Color.white);
      jPanel3.setBackground(Color.white);
      jPanel3.setBorder(border10);
      jPanel3.setPreferredSize(new Dimension(650, 606));
      jTextPane1.setBorder(null);
      jTextPane1.setEditable(false);
      jTextPane2.setEditable(false);
      imagePanel1.setBackground(Color.white);
      jPanel5.setLayout(xYLayout5);
      jPanel5.setBackground(Color.white);
      
      jPanel6.setLayout(borderLayout1);
      jPanel7.setOpaque(false);
      jPanel7.setPreferredSize(new Dimension(10,35));
      jPanel7.setLayout(xYLayout6);
      
      jPanel8.setOpaque(false);
     jPanel8.setPreferredSize(new Dimension(10,20));
         jPanel9.setOpaque(false);
      
      // The order of these adds fixes the tab indexes used in jTabbedPane1_stateChanged: 0
      // contents, 1 index, 2 search. Reordering them requires changing that switch.
      jTabbedPane1.add(jScrollPane1, "Sadržaj");  //$NON-NLS-1$
      jTabbedPane1.add(jPanel2, "Index");  //$NON-NLS-1$
      jPanel2.add(jScrollPane5, new XYConstraints(8, 56, 271, 533));
      jPanel2.add(jLabel2, new XYConstraints(8, 7, -1, -1));
      jPanel2.add(jTextField2, new XYConstraints(8, 28, 148, -1));
      jScrollPane5.getViewport().add(jList2, null);
      jTabbedPane1.add(jPanel1, "Pretraživanje");  //$NON-NLS-1$
      jPanel1.add(jTextField1, new XYConstraints(4, 28, 148, -1));
      jPanel1.add(jLabel1, new XYConstraints(4, 7, -1, -1));
      jPanel1.add(jScrollPane3, new XYConstraints(4, 52, 272, 533));
      jPanel6.add(jPanel9, BorderLayout.EAST);
      jScrollPane3.getViewport().add(jList1, null);
      jPanel6.add(jPanel8, BorderLayout.SOUTH);
      jPanel6.add(jPanel3, BorderLayout.CENTER);
     
    
      
      // caption also puts jPanel6 into the content pane; without that step the dialog shows none
      // of the panels built here.
      caption();  
      
      jButton4.setForeground(Color.red);
      jButton4.setBorder(null); 
      jScrollPane5.getViewport();
    dynamicTree1.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
  public void valueChanged(TreeSelectionEvent e) {
    dynamicTree1_valueChanged(e);
  }
});
  // A tab change switches what the right side shows and enables the list handlers through
  // mozeUpis.
  jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
  public void stateChanged(ChangeEvent e) {
    jTabbedPane1_stateChanged(e);
  }
});
  jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
  public void valueChanged(ListSelectionEvent e) {
    jList1_valueChanged(e);
  }
});
  jList2.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
  public void valueChanged(ListSelectionEvent e) {
    jList2_valueChanged(e);
  }
});
      jButton4.setFont(new java.awt.Font("Tahoma",  //$NON-NLS-$
                                         0,11));
      jPanel4.add(imagePanel1,  new XYConstraints(147, 6, 371, 278));
      jPanel4.add(jScrollPane2, new XYConstraints(5, 337, 651, 269));
      // jPanel5 is the first card added, so CardLayout shows it until another card is chosen.
      jPanel3.add(jPanel5, "jPanel5");
      jPanel5.add(jScrollPane4, new XYConstraints(5, 0, 652, 481));
      jPanel6.add(jPanel7, BorderLayout.NORTH);

      // The absolute x positions 720 and 830 place the two buttons at the right of the top strip.
      jPanel7.add(jButton4,  new XYConstraints(830, 6, 92, -1));
      
      jPanel7.add(jButton5, new XYConstraints(720, 6, 90, 20));
     
      jScrollPane4.add(jTextPane1, null);
      jScrollPane2.getViewport().add(jTextPane2, null);
      jPanel3.add(jPanel4, "jPanel4");
      jScrollPane4.getViewport().add(jTextPane1, null);
      jPanel6.add( jTabbedPane1,BorderLayout.WEST);
      jScrollPane1.getViewport().add(dynamicTree1, null);
      
     
      
     
      
      jTabbedPane1.setFont(new java.awt.Font("Tahoma",  //$NON-NLS-$
                                             0,11));
      jTabbedPane1.setForeground(Color.black);
      jButton4.setForeground(Color.black);
      jButton4.setMargin(new Insets(2, 2, 2, 2));
      jButton5.setMargin(new Insets(2, 2, 2, 2));
   }
  void upis()
{
   setVisible(false);
}
  /**
   * Any exception in the try is swallowed, and the steps after the failing one are skipped. The
   * panel and the renderers are set before the icons, which depend on resources being found next
   * to this class.
   */
  private void caption()
{
  try
  {
  getContentPane().add(jPanel6, BorderLayout.CENTER);
  jButton4.setCursor(rukica);
  jTabbedPane1.setCursor(rukica);
  
  dynamicTree1.setCellRenderer(new myTreeRenderer());
  
  jList1.setCellRenderer(new index_ListRenderer());
 
  jList2.setCellRenderer(new index_ListRenderer());
  
 
  // Icons are looked up relative to this class's package, under s/.
  jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/print3.gif")));
  jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
  }
  catch(Exception err)
  {}
  
}
  void jButton_actionPerformed(ActionEvent e)
{
   
}
  public static void main(String[] args) {
  
}
 
  
 /**
  * Cancel only hides the dialog, so its selections and loaded data remain for the next time it is
  * shown.
  */
 void jButton4_actionPerformed(ActionEvent e)
{
   setVisible(false);
}
 
  void jRadioButton1_actionPerformed(ActionEvent e)
{
  
}
 
 /**
  * Clears tree1 and gives its root the title naslov. If the root has no opisSadrzaja yet, a new
  * one with ID 0 is attached; otherwise the existing one is renamed. setObject(false) makes
  * go_Tree ignore clicks on the root. A null root leaves the tree cleared and untitled.
  */
 void inicijalizacijaRoot(DynamicTree tree1,String naslov)
{
   
  DynamicTreeNode root=tree1.rootNode;
  tree1.clear();
  if(root==null)
    return;
  opisSadrzaja data=root.getOpisSadrzaja2();
  if(data==null) 
   {
  
       opisSadrzaja newData=new opisSadrzaja(); 
       newData.setID(0);
       newData.setNaziv(naslov);
       root.setOpisSadrzaja2(newData);
       root.setObject(false);
       root.setColorID(0);
       root.setName(naslov);
       newData=null;
   }
   else
     {
       
       data.setNaziv(naslov);
       root.setOpisSadrzaja2(data);
       root.setObject(false);
       root.setColorID(0);
     }
   
  data=null;
}
 
  /**
   * Rebuilds the contents tree in two passes. The first pass adds a node for each topic from
   * odrediSveSadrzaje and records it in tabelaDrvo1 under its ID plus "F". The second pass
   * attaches each description from odrediSveOpiseSadrzaja under the node found by its sadrzajID
   * plus "F". For example, a description with sadrzajID 5 looks up "5F" and goes under topic 5,
   * while one whose sadrzajID matches no topic is left out.
   */
  public void puniDrvoSaSadrzajem(DynamicTree Tree)
{
//---------------osnovni podaci------------------------//
   Vector vec=new Vector(); 
   if(Tree==null)
     Tree=new DynamicTree();
   Tree.clear();// ocisti tabelu u drvetu
   inicijalizacijaRoot(Tree,"Sadržaj");//inicijalizacija prvog nulti element 
   try
   {
   //------------------------------------------------------------------//
   vec=Baza.odrediSveSadrzaje(con);//uzmi sve podatke iz baze
   int sadrzajID=0;
   opisSadrzaja data;   
   Hashtable tabelaDrvo1=new Hashtable();    
   DynamicTreeNode parentNode=null;     
  //-------------------------------------------------------------------//
   Tree.removeAll();
   String kljuc="";
   for(int x=0;x<vec.size();x++)
   {
      data=(opisSadrzaja)vec.elementAt(x);
      // With duplicate topic IDs the later node replaces the earlier one in the table and receives
      // the descriptions, though both nodes stay in the tree.
      kljuc=String.valueOf(data.getID())+"F";
     //-----------------------DIJETE------------------------------------// 
      DynamicTreeNode node=new  DynamicTreeNode(data,data.getID(),false,0);
      Tree.addObject(node); 
      tabelaDrvo1.put(kljuc,node);
      
   }
   vec=Baza.odrediSveOpiseSadrzaja(con);
   for(int x=0;x<vec.size();x++)
   {
      data=(opisSadrzaja)vec.elementAt(x);
      kljuc=String.valueOf(data.getSadrzajID())+"F";
      parentNode=(DynamicTreeNode)tabelaDrvo1.get(kljuc);
      if(parentNode!=null)
        {
             DynamicTreeNode childNode=new DynamicTreeNode(data,data.getID(),true,0);
             Tree.addObject(parentNode,childNode); 
             kljuc=String.valueOf(data.getID())+"T";
       }
       
    }
  
  }
   catch(SQLException err)
   {
     // On a database error the message is printed and the tree keeps the nodes already added.
     System.out.println(err.toString());
   }
  
   
}
  /**
   * Must be called before the loaders or any display, since every query uses this connection.
   */
  public void setCon(Connection con)
{
  this.con=con;
}
  public void setBaza(Baza Baza)
{
  this.Baza=Baza;
}
  /**
   * Shows the text for the selected tree node; nodes whose getObject() is false, such as the root,
   * show nothing. The text is read with odrediOpis by the node's ID. Without a picture it goes to
   * jTextPane1 on the "jPanel5" card; otherwise the picture is loaded into imagePanel1 and the
   * text goes to jTextPane2 on the "jPanel4" card.
   */
  void go_Tree()
{
   TreePath currentSelection = dynamicTree1.getSelectionPath();
   if(currentSelection==null)
     return;
   DynamicTreeNode node=(DynamicTreeNode)dynamicTree1.getSelectionPath().getLastPathComponent();
  if(!node.getObject())
      return;
  opisSadrzaja data=node.getOpisSadrzaja2();
  try
  { 
    if(!data.isSlikaPostoji())
     { 
         
         prikaziOpisa(data.getNaziv(),Baza.odrediOpis(con,data.getID()),jTextPane1);
        
         CardLayout cl=(CardLayout)jPanel3.getLayout();
         cl.show(jPanel3,"jPanel5");
       
     }
    else
      
     {  
        imagePanel1.setImageName(data.getSlika(),false,imagePanel1);
        prikaziOpisa(data.getNaziv(),Baza.odrediOpis(con,data.getID()),jTextPane2);
        CardLayout cl=(CardLayout)jPanel3.getLayout();
        cl.show(jPanel3,"jPanel4");
        
     }
  }
  catch(SQLException err)
  {
    System.out.println(err.toString());
  }
}
  
  void dynamicTree1_valueChanged(TreeSelectionEvent e)
{
  go_Tree();
}
 /**
  * Replaces the whole content of TextPanel with naslov on its own line in the "bold" style,
  * followed by opis in "regular2". The styles are created first so that the named styles exist on
  * whichever pane is passed in.
  */
 void prikaziOpisa(String naslov,String opis,JTextPane TextPanel)
{
  try
  {
   initStylesForTextPane(TextPanel);
   Document doc=TextPanel.getDocument();
   // Index 2 is "bold" (red, 12 point) and index 5 is "regular2" (italic, black); the other
   // entries are not read here.
   String strings[]={"regular","italic","bold","small","large","regular2","button","regular","icon","regular"};
    doc.remove(0, doc.getLength());
    doc.insertString(doc.getLength(),naslov+"\n", TextPanel.getStyle(strings[2]));
    doc.insertString(doc.getLength(),opis, TextPanel.getStyle(strings[5]));
    // Moving the caret to 0 keeps the view scrolled to the start of the new text.
    TextPanel.getCaret().setDot(0);
   }catch(BadLocationException ble) {
   System.err.println(ble.toString());
    }
  
}
  /**
   * Defines named styles on textPane. Every derived style resolves to regular and, through it, to
   * def, so the SansSerif family set on def afterwards still reaches all of them. The "button"
   * style carries a button that beeps when pressed, shown in place of text inserted with that
   * style.
   */
  protected void initStylesForTextPane(JTextPane textPane) {
    // Initialize some styles.
    Style def = StyleContext.getDefaultStyleContext().
                    getStyle(StyleContext.DEFAULT_STYLE);
    Style regular = textPane.addStyle("regular", def);
    StyleConstants.setFontFamily(def, "SansSerif");
    Style s = textPane.addStyle("italic", regular);
    StyleConstants.setItalic(s, true);
    StyleConstants.setForeground(s,Color.red);
    s = textPane.addStyle("regular2", regular);
    StyleConstants.setItalic(s, true);
     StyleConstants.setForeground(s,Color.black);
    s = textPane.addStyle("bold", regular);
    StyleConstants.setBold(s, true);
    StyleConstants.setForeground(s,Color.red);
    StyleConstants.setFontSize(s,12);
    s = textPane.addStyle("small", regular);
    StyleConstants.setFontSize(s,11);
    StyleConstants.setForeground(s,Color.black);
    
    s = textPane.addStyle("large", regular);
    StyleConstants.setFontSize(s, 14);
    s = textPane.addStyle("button", regular);
    StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
    JButton button = new JButton(new ImageIcon("images/sound.gif"));
   
    button.setMargin(new Insets(0,0,0,0));
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        Toolkit.getDefaultToolkit().beep();
      }
    });
    StyleConstants.setComponent(s, button);
    
    
   
  }
 
  /**
   * Switches the right side to match the chosen tab and turns on mozeUpis. Each case clears
   * jTextPane1 and redisplays that tab's current selection. The index and search tabs also show
   * the text card and focus their field with its text selected, so the next keystroke replaces it.
   */
  void jTabbedPane1_stateChanged(ChangeEvent e)
{   
   mozeUpis=true;
   CardLayout cl;
   switch(jTabbedPane1.getSelectedIndex())
   {
     // The contents tab does not switch cards itself; go_Tree does so only when a node with text
     // is selected.
     case 0:
            jTextPane1.setText("");
            go_Tree();
            break;
     case 1:
            cl=(CardLayout)jPanel3.getLayout();
            cl.show(jPanel3,"jPanel5");
            jTextPane1.setText("");
            go_List2();
            jTextField2.requestFocus();
            jTextField2.selectAll();
            break;
      case 2:
            cl=(CardLayout)jPanel3.getLayout();
            cl.show(jPanel3,"jPanel5");
            jTextPane1.setText("");
            go_List1();
             jTextField1.requestFocus();
            jTextField1.selectAll();
            break;
    }

}
 /**
  * Loads the index entries into vecIndex and jList2. On a database error both keep their earlier
  * content, and if vecIndex was never loaded it stays null, which makes the index field handlers
  * return at once.
  */
 public void odrediIndex()
{
   try
   {
    vecIndex=Baza.odrediSveIndexe(con);
    jList2.setListData(vecIndex);
   }
   catch(SQLException err)
   {
     System.out.println(err.toString());
   }
}
 /**
  * Same display steps as go_Tree for the selected index entry, but the text comes from
  * odrediOpisIndex; with no selection nothing changes.
  */
 void go_List2()
{
  
   opisSadrzaja data=(opisSadrzaja)jList2.getSelectedValue();
   if(data==null)
     return;
   try
   {
     if(!data.isSlikaPostoji())
      {  
         prikaziOpisa(data.getNaziv(),Baza.odrediOpisIndex(con,data.getID()),jTextPane1);
       
         CardLayout cl=(CardLayout)jPanel3.getLayout();
         cl.show(jPanel3,"jPanel5");
      }
     else
      {
       
        imagePanel1.setImageName(data.getSlika(),false,imagePanel1);
        prikaziOpisa(data.getNaziv(),Baza.odrediOpisIndex(con,data.getID()),jTextPane2);
      
        CardLayout cl=(CardLayout)jPanel3.getLayout();
        cl.show(jPanel3,"jPanel4");
      }
   }
   catch(SQLException err)
   {
     System.out.println(err.toString());
   }
}
 /**
  * Ignores changes before the first tab change and the intermediate events of a drag, so the text
  * is fetched once per final selection.
  */
 void jList2_valueChanged(ListSelectionEvent e)
{
  if(!mozeUpis)
    return;
  if(e.getValueIsAdjusting())
    return;
  go_List2();
  
}
  /**
   * Same as go_List2, applied to the search result list; both read the text with odrediOpisIndex.
   */
  void go_List1()
{
  
   opisSadrzaja data=(opisSadrzaja)jList1.getSelectedValue();
   if(data==null)
     return;
   try
   {
     if(!data.isSlikaPostoji())
      {  
         prikaziOpisa(data.getNaziv(),Baza.odrediOpisIndex(con,data.getID()),jTextPane1);
       
         CardLayout cl=(CardLayout)jPanel3.getLayout();
         cl.show(jPanel3,"jPanel5");
      }
    else
      {
       
        imagePanel1.setImageName(data.getSlika(),false,imagePanel1);
        prikaziOpisa(data.getNaziv(),Baza.odrediOpisIndex(con,data.getID()),jTextPane2);
      
        CardLayout cl=(CardLayout)jPanel3.getLayout();
        cl.show(jPanel3,"jPanel4");
      }
   }
   catch(SQLException err)
   {
     System.out.println(err.toString());
   }
}
 void jList1_valueChanged(ListSelectionEvent e)
{
  if(!mozeUpis)
    return;
  if(e.getValueIsAdjusting())
    return;
  go_List1();
}
 /**
  * Selects the first index entry whose name contains the field text, ignoring case. For example,
  * "ab" becomes "AB" and matches "Tablica" at position 1. An empty field matches at position 0, so
  * the first entry is selected whenever the list is not empty. When nothing matches, the previous
  * selection stays.
  */
 void jTextField2_propertyChange(PropertyChangeEvent e) 
{
   if(vecIndex==null)
     return;
   String text=jTextField2.getText().toUpperCase();
   opisSadrzaja data; 
   int poz=0;
    for (int x=0;x<vecIndex.size();x++)
    {
       data=(opisSadrzaja)vecIndex.elementAt(x);
       poz = data.getNaziv().toUpperCase().indexOf(text);
       if (poz >= 0)
       {
         // Selecting fires jList2_valueChanged, which shows the entry once mozeUpis is set.
         jList2.clearSelection();
         jList2.setSelectedIndex(x);
         break;
       } 
    }
    
   
}

 /**
  * Runs on Enter in the search field. The matches from odrediSvepojmove replace the result list,
  * and the first one is selected, which shows its text through jList1_valueChanged. With no match
  * the text pane is emptied instead.
  */
 void jTextField1_actionPerformed(ActionEvent e)
{  
   
  try
  {  
    Vector vec=Baza.odrediSvepojmove(con,jTextField1.getText());  
    jList1.setListData(vec);
    if(vec.size()>0)
     {
       jList1.clearSelection();
       jList1.setSelectedIndex(0);
     }
    else
     {
       prikaziOpisa("","",jTextPane1);
     }  
     
    // With no selection the index is -1, for which JList finds no cell bounds and does not scroll.
    jList1.ensureIndexIsVisible(jList1.getSelectedIndex()); 
  
  } 
  catch(SQLException err)
  {
    System.out.println(err.toString());
  }
}

 
  /**
   * Opens Html/Help.pdf, resolved against the working directory, in the system's default viewer. A
   * missing file does nothing and I/O errors are ignored.
   */
  void jButton5_actionPerformed(ActionEvent e)
{  try{
  File f=new File("Html/Help.pdf");
  if(f.exists())
    Desktop.getDesktop().open(f);
  }
  catch(UnknownHostException err)
  {
    
  }
  catch(IOException x)
  {
    
  }
   
 }
  
   /**
    * Runs the same case-insensitive first-match search as jTextField2_propertyChange after each
    * key release, and also scrolls jList2 so the chosen entry is visible. With "ab" typed, the
    * first entry containing "AB" is selected and brought into view.
    */
   void jTextField2_keyReleased(KeyEvent e) {
       if(vecIndex==null)
     return;  
       char slovo=e.getKeyChar();
       String s=String.valueOf(slovo);
       
       String text=jTextField2.getText().toUpperCase();
       int row=jTextField2.getColumns();
       opisSadrzaja data; 
       int poz=0;
       for (int x=0;x<vecIndex.size();x++)
         {
            data=(opisSadrzaja)vecIndex.elementAt(x);
            poz = data.getNaziv().toUpperCase().indexOf(text);
            if (poz >= 0)
               {
                 jList2.clearSelection();
                 jList2.setSelectedIndex(x);
                 jList2.ensureIndexIsVisible(jList2.getSelectedIndex()); 
                 break;
               } 
         }
    }
}
