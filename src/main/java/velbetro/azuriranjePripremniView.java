/*
 * A modal dialog for choosing the preparatory part of a lesson from a tree of units and their
 * contents, then saving it to the lesson held by the pregled_PripremaSat view. postavi fills the
 * tree from the database and shows the name of the currently stored part. Selecting a content node
 * in the tree stores it in dataGL and shows its name. Potvrdi writes that choice back through
 * frame.DB and refreshes the owning view. setPregled_PripremaSat must be called before postavi,
 * Potvrdi or Pregled, because each of them reads pregled_PripremaSat.glSat.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.U_P_Z_B;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

import tree.DynamicTree;
import tree.DynamicTreeNode;
import tree.myTreeRenderer3;

public class azuriranjePripremniView extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  SM_Frame frame;
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  /**
   * Lesson marker kept from postavi; it starts at 1 until postavi replaces it.
   */
  int oznakaSata=1;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  Border border1;
  pregled_PripremaSat pregled_PripremaSat;
  JLabel jLabel2 = new JLabel();
  int podrucje=0;
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel3 = new JLabel();
  DynamicTree dynamicTree1= new DynamicTree();
  /**
   * Maps string keys to tree nodes while the tree is built. Unit nodes use keys ending in "F" and
   * content nodes use keys ending in "T".
   */
  Hashtable tabelaDrvo1 = new Hashtable();
  JButton jButton4 = new JButton();
  JTextArea jTextArea1 = new JTextArea();
  JPanel jPanel1 = new JPanel();
  /**
   * The pending selection from the tree. An ID of 0 means nothing has been picked yet, and in that
   * case Potvrdi saves nothing.
   */
  U_P_Z_B dataGL = new U_P_Z_B();

  /**
   * Layout errors from jbInit are only printed, so the dialog is still constructed and returned
   * even if it is incomplete.
   */
  public azuriranjePripremniView(SM_Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    this.frame=frame;
    try {
      jbInit();
      pack();
      this.setLocationRelativeTo(frame);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Builds the fixed layout: XYLayout places each component at absolute pixel coordinates on a
   * 712x640 panel. The tree sits on the left, and the text area and buttons sit on the right.
   */
  private void jbInit() throws Exception {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    panel1.setLayout(xYLayout1);
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    jLabel3.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    this.getContentPane().setLayout(borderLayout2);
    setResizable(false);
    this.setTitle("Pripremni dio sata");
    this.addComponentListener(new ComponentAdapter() {
      public void componentShown(ComponentEvent e) {
        this_componentShown(e);
      }
    });
    jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Uređivanje pripremnog dijela sata");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton1.setOpaque(false);
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton2.setOpaque(false);
    jButton2.setText("Odustani");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    panel1.setMinimumSize(new Dimension(712, 640));
    panel1.setPreferredSize(new Dimension(712, 640));
    jLabel2.setText("Popis sadržaja");
    jScrollPane1.getViewport().setBackground(Color.white);
    jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setText("Pripremni dio sata:");
    jButton4.setBackground(Color.white);
    jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Pregled odabranog sadržaja");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Pregled");
    jButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jTextArea1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextArea1.setOpaque(false);
    jTextArea1.setText("jTextArea1");
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    jPanel1.setBackground(Color.black);
    dynamicTree1.addTreeSelectionListener(new TreeSelectionListener() {
      public void valueChanged(TreeSelectionEvent e) {
        dynamicTree1_valueChanged(e);
      }
    });
    this.getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jLabel1, new XYConstraints(11, 10, -1, -1));
    panel1.add(jScrollPane1, new XYConstraints(12, 86, 337, 531));
    jScrollPane1.getViewport().add(dynamicTree1, null);
    panel1.add(jLabel2, new XYConstraints(13, 64, -1, -1));
    panel1.add(jLabel3, new XYConstraints(366, 113, -1, -1));
    panel1.add(jTextArea1, new XYConstraints(366, 139, 325, 52));
    panel1.add(jButton4, new XYConstraints(365, 65, 90, 20));
    panel1.add(jPanel1, new XYConstraints(366, 200, 328, 1));
    panel1.add(jButton2, new XYConstraints(603, 210, 92, 20));
    panel1.add(jButton1, new XYConstraints(505, 210, 90, 20));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton4.setCursor(rukica);
    // Icons are loaded relative to this class's package, so the s/ images must sit beside it on
    // the classpath.
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton2.setIcon( new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    this.setSize(new Dimension(717, 638));
    dynamicTree1.setCellRenderer(new myTreeRenderer3());
    ToolTipManager.sharedInstance().registerComponent(dynamicTree1);
    jButton4.setIcon( new ImageIcon(this.getClass().getResource("s/trazi03.png")));
  }
  /**
   * Rebuilds the tree, then shows the stored preparatory part of the current lesson. It resets
   * dataGL to ID 0, so pressing Potvrdi without a new tree pick leaves the stored value unchanged.
   */
  public void postavi(int oznakaSata, int spol){
    this.oznakaSata=oznakaSata;
    puniDrvoSaSadrzajem(dynamicTree1, spol, 2, "Cjeline i sadržaji za pripremni dio sata");
    jTextArea1.setText(frame.DB.odrediPripremniDio2(frame.conn, pregled_PripremaSat.glSat.getPripremniDioID()));
    dataGL.setID(0);
    dataGL.setNaziv("");
  }
  public void refresh(){
    puniDrvoSaSadrzajem(dynamicTree1, 1, 2, "Cjeline i sadržaji za pripremni dio sata");
  }
  /**
   * Rebuilds the tree from the rows returned by odrediPripremniDio. Each row adds a content node
   * under its unit's node. The unit node is created only on the first row that names that unit.
   * For example, cjelina 7 gets the key "7F"; a later row with cjelina 7 finds "7F" and reuses
   * that node. The "F" and "T" suffixes keep unit IDs and content IDs from colliding, for example
   * cjelina 7 versus content 7. A database error is logged, and the tree is left holding only the
   * rows added before the error.
   */
  public void puniDrvoSaSadrzajem(DynamicTree Tree, int spol, int mode, String root){
    Vector vec = new Vector();
    Tree.clear();
    inicijalizacijaRoot(Tree, root);
    try{
      vec = frame.DB.odrediPripremniDio(frame.conn, 1);
      tabelaDrvo1 = null;
      tabelaDrvo1 = new Hashtable();
      dynamicTree1.removeAll();
      DynamicTreeNode node, node1, node2;
      U_P_Z_B data;
      String kljuc="";
      for(int x=0;x<vec.size();x++){
        data=(U_P_Z_B)vec.elementAt(x);
        kljuc=String.valueOf(data.getCjelinaID())+"F";
        if(tabelaDrvo1.containsKey(kljuc)==false){
          node = new DynamicTreeNode(data, data.getID(), false,0);
          try{
            // A unit not marked as system for this mode gets colour -1. An SQL error here is
            // swallowed, so the node simply keeps colour 0.
            if(frame.DB.odrediCjelina_Sistem(frame.conn, data.getCjelinaID(), mode)==false) node.setColorID(-1);
          }catch(SQLException err){}
          dynamicTree1.addObject(node);
          tabelaDrvo1.put(kljuc, node);
        }
        node2 = (DynamicTreeNode)tabelaDrvo1.get(kljuc);
        int boja =0;
        // Content rows that are not system rows are drawn with colour -1, the same marking as
        // non-system units.
        if(data.isSistem()==false) boja =-1;
        node1 = new DynamicTreeNode(data, data.getID(), true,0);
        node1.setColorID(boja);
        dynamicTree1.addObject(node2, node1);
        kljuc=String.valueOf(data.getID())+"T";
        tabelaDrvo1.put(kljuc, node1);
      }
    }catch(SQLException err){ frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());}
  }
  /**
   * Expands every row. The row count is read again after each expansion, so rows revealed by
   * expanding a parent are also reached later in the same loop. It finishes by selecting the first
   * row.
   */
  void rasiriDrvo(DynamicTree tree1){
    int brojRedova = tree1.getRowCount();
    for (int x=0;x<brojRedova;x++){
      tree1.expandRow(x);
      brojRedova = tree1.getRowCount();
      TreePath path = tree1.getPathForRow(x);
      tree1.setSelectionPath(path);
      tree1.setSelectionRow(x);
    }
    tree1.setSelectionRow(0);
  }
  /**
   * Labels the root with the given title. If the root has no data yet, it attaches a fresh U_P_Z_B
   * with ID 0, so the root never carries a real content ID.
   */
  void inicijalizacijaRoot(DynamicTree tree1, String naslov){
    DynamicTreeNode root = tree1.rootNode;
    tree1.clear();
    if(root!=null){
      U_P_Z_B data = root.getUniversal();
      if(data==null){
        U_P_Z_B data2 = new U_P_Z_B();
        data2.setID(0);
        data2.setNazivCjeline(naslov);
        root.setUniversal(data2);
        root.setObject(false);
        root.setColorID(0);
        root.setName(naslov);
        data2=null;
      }
      else{
        data.setNazivCjeline(naslov);
        data.setNaziv(naslov);
        root.setUniversal(data);
        root.setObject(false);
        root.setColorID(0);
      }
    }
  }
  /**
   * The stored ID changes only when a tree pick exists. The owning view is refreshed and the
   * dialog closed either way.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if(dataGL.getID()!=0){
      pregled_PripremaSat.glSat.setPripremniDioID(dataGL.getID());
      frame.DB.updatePripremaSat(frame.conn, pregled_PripremaSat.glSat);
    }
    pregled_PripremaSat.refreshPripremniDio();
    setVisible(false);
    dispose();
  }
  void jButton2_actionPerformed(ActionEvent e) {
    setVisible(false);
    dispose();
  }
  void jTextField1_actionPerformed(ActionEvent e) {
    jButton1.requestFocus();
  }
  void this_componentShown(ComponentEvent e) {

  }
  public void setPregled_PripremaSat(pregled_PripremaSat pregled_PripremaSat){
    this.pregled_PripremaSat=pregled_PripremaSat;
  }
  void jButton3_actionPerformed(ActionEvent e) {
    frame.Frame1.setPozivProgram(2);
    frame.Frame1.show();
  }
  /**
   * Previews the file of the part currently stored on the lesson, not of the tree selection, so a
   * new pick is only previewed after it has been confirmed. If the content cannot be shown, an
   * information dialog with message 285 and a single "U redu" option appears.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    String datoteka = frame.DB.odrediDatoteku_Priprema(frame.conn, pregled_PripremaSat.glSat.getPripremniDioID());
    if(frame.message.prikaziSadrzaj(datoteka)==false){
       frame.setAllTiedUp(false);
       Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ",
                   JOptionPane.OK_OPTION,
                   JOptionPane.INFORMATION_MESSAGE, null, options,options[0]);
     }
  }
  /**
   * Ignores a cleared selection and nodes whose object flag is false. Unit nodes are built with
   * that flag false, so only a content entry can become the pending choice.
   */
  void dynamicTree1_valueChanged(TreeSelectionEvent e) {
    TreePath currentSelection = dynamicTree1.getSelectionPath();
    if (currentSelection == null) return;
      DynamicTreeNode node = (DynamicTreeNode) dynamicTree1.getSelectionPath().getLastPathComponent();
      if(node.getObject()==false) return;
      dataGL =node.getUniversal();
      int poz=0;
      jTextArea1.setText(dataGL.getNaziv());
  }
}
