/*
 * A modal Swing dialog for editing one part of a lesson-hour record (glSat, with its display texts
 * in glSat_View). It shows a tree of units and contents loaded from the database next to a text
 * area. oznakaSata picks the part: 1, 3, 4, 5, 6 or 7. The caller must call setGlPriprema,
 * setPregled_PripremaSat and postavi before the user acts, because the handlers dereference
 * glPriprema and pregled_PripremaSat. Picking a leaf writes its ID or text into glSat and saves it
 * at once, and typing mirrors the text into the model. "Potvrdi" writes the part's display text,
 * saves glSat, refreshes the caller's overview and closes.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.U_P_Z_B;
import database_class.preipremaSat;
import database_class.priprema;
import database_class.pripremaSat_View;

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
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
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

public class azuriranjeCiljevaView extends JDialog {
   /**
    * Hand cursor shown over both buttons.
    */
   Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    SM_Frame frame;
    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
 /**
  * Selects which lesson part the dialog edits; postavi sets it, and the selection, typing and
  * confirm handlers all switch on it.
  */
 int oznakaSata = 1;
 /**
  * Value of spol from postavi; for part 3, 1 picks the first "Glavni B" label text and any other
  * value picks the second.
  */
 int spolGL = 1;  
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  
  Border border1;
  preipremaSat glSat;
  /**
   * Placeholder until postavi replaces it with the caller's view object, whose text fields the
   * handlers overwrite.
   */
  pripremaSat_View glSat_View = new pripremaSat_View();
  pregled_PripremaSat pregled_PripremaSat;
  priprema glPriprema;
  JLabel jLabel2 = new JLabel();
 int podrucje = 0;
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel3 = new JLabel();
  JScrollPane jScrollPane2 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  DynamicTree dynamicTree1 = new DynamicTree();
   /**
    * Maps "<cjelinaID>F" to unit nodes and "<ID>T" to leaf nodes, and in the goal tree also
    * "1A"/"1C" to group nodes; the suffixes keep unit and leaf keys apart even when a cjelinaID
    * equals a row ID.
    */
   Hashtable tabelaDrvo1 = new Hashtable();
    /**
     * Builds the components, sizes the dialog and centres it over the frame. Any exception from
     * jbInit is only printed, so the dialog may appear incomplete.
     */
    public azuriranjeCiljevaView(SM_Frame frame,String title,  boolean modal) {
        super(frame, title,modal);
        this.frame=frame;
        try {
            jbInit();
            // pack() runs after jbInit, so the window takes the panel's preferred 712x640 plus
            // decorations rather than the setSize value set inside jbInit.
            pack();
            setLocationRelativeTo(frame);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Lays out the panel with absolute XYLayout coordinates: the tree fills the left column, the
     * text area the right, and the two buttons sit under the text area. It also wires the button,
     * key and tree-selection listeners to the handler methods below.
     */
    private void jbInit() throws Exception {
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
        panel1.setLayout(xYLayout1);
        jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
        getContentPane().setLayout(borderLayout2);
        setResizable(false);
        setTitle("Ure\u0111ivanje");
        addComponentListener(new java.awt.event.ComponentAdapter() {
                    public void componentShown(ComponentEvent e) {
                        this_componentShown(e);
                    }
                });
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setText("Ure\u0111ivanje ciljeva nastavnog sata");
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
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
        jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Odustani");
    jButton2.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
        panel1.setMinimumSize(new Dimension(712, 640));
        panel1.setPreferredSize(new Dimension(712, 640));
        jLabel2.setText("Popis cjelina i sadr\u017eaja");
        jScrollPane1.getViewport().setBackground(Color.white);
        jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setText("Cilj sata");
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border1);
        jTextArea1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    // Placeholder text; postavi overwrites it with the value passed by the caller.
    jTextArea1.setText("jTextArea1");
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    // Keystrokes copy the current text into the model (jTextArea1_keyReleased); nothing reaches
    // the database until "Potvrdi".
    jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {

      public void keyReleased(KeyEvent e) {
        jTextArea1_keyReleased(e);
      }
    });
        // Tree clicks go to dynamicTree1_valueChanged, which acts only on leaf (content) nodes.
        dynamicTree1.addTreeSelectionListener(new TreeSelectionListener() {
          public void valueChanged(TreeSelectionEvent e) {
            dynamicTree1_valueChanged(e);
          }
        });
        getContentPane().add(panel1, BorderLayout.CENTER);
        panel1.add(jLabel1, new XYConstraints(11, 10, -1, -1));
        panel1.add(jScrollPane2, new XYConstraints(361, 48, 342, 487));
        jScrollPane2.getViewport().add(jTextArea1, null);
        panel1.add(jScrollPane1, new XYConstraints(12, 48, 337, 569));
        jScrollPane1.getViewport().add(dynamicTree1, null);
        panel1.add(jLabel2, new XYConstraints(11, 30, -1, -1));
        panel1.add(jLabel3, new XYConstraints(361, 29, -1, -1));
        panel1.add(jButton2, new XYConstraints(613, 546, 92, 20));
        panel1.add(jButton1, new XYConstraints(515, 546, 92, 20));
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
         // Icons load from the "s" folder next to this class; a missing resource makes getResource
         // return null.
         jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
         jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        setSize(new Dimension(717, 638));
        dynamicTree1.setCellRenderer(new myTreeRenderer3());
    }
    /**
     * Binds the record being edited and the part code, seeds the text area with value, then sets
     * labels and title and fills the tree for that part. Part 6 uses the grouped goal tree
     * (puniDrvoSaSadrzajem_C); other listed parts use the flat unit/content tree. For a code
     * outside the listed cases, labels keep their defaults and the tree is not reloaded.
     */
    public void postavi(preipremaSat glSat,pripremaSat_View glSat_View,String value,int oznakaSata,int spol){
     this.glSat=glSat;
      this.glSat_View=glSat_View;
     spolGL=spol;
      this.oznakaSata=oznakaSata;
    jTextArea1.setText(value);
      // Each case passes its own mode to the tree loader, except part 7, which loads mode 3 (the
      // same "B" content list as part 3).
      switch (oznakaSata) {
      case 1:
          jLabel1.setText("Ure\u0111ivanje sadr\u017eaja uvodnog dijela sata");
          jLabel3.setText("Opis sadr\u017eaja");
          setTitle("Uvodni dio sata");
         puniDrvoSaSadrzajem(dynamicTree1,spol,1,"Cjeline i sadr\u017eaji za uvodni dio sata");
        break;
     case 3:
         jLabel1.setText("Ure\u0111ivanje glavnog B dijela sata");
        setTitle("Glavni B dio sata");
         if(spolGL==1){
           jLabel3.setText("Glavni B dio sata - U\u010denici");
        }
         else{
           jLabel3.setText("Glavni B dio sata - U\u010denice");
         }
     puniDrvoSaSadrzajem(dynamicTree1, spol, 3,"Cjeline i sadr\u017eaji za glavni B dio sata");
       break;
            case 4:
         jLabel1.setText("Ure\u0111ivanje sadr\u017eaja zavr\u0161nog dijela sata");
        setTitle("Zavr\u0161ni dio sata");
        jLabel3.setText("Opis sadr\u017eaja");
       puniDrvoSaSadrzajem(dynamicTree1,spol,4,"Cjeline i sadr\u017eaji za zavr\u0161ni dio sata");
      break;
          case 5:
         jLabel1.setText("Ure\u0111ivanje sadr\u017eaja uvodno-pripremnog dijela sata");
        jLabel3.setText("Opis sadr\u017eaja");
        setTitle("Uvodno-pripremni dio sata");
        puniDrvoSaSadrzajem(dynamicTree1,spol,5,"Cjeline i sadr\u017eaji za uvodno-pripremni dio sata");
      break;
         case 6:
         jLabel1.setText("Ure\u0111ivanje ciljeva nastavnog sata");
        jLabel3.setText("Opis");
        setTitle("Cilj sata");
         puniDrvoSaSadrzajem_C(dynamicTree1,spol,6,"Cjeline i sadr\u017eaji za cilj sata");
      break;
        case 7:
         jLabel1.setText("Ure\u0111ivanje glavnog B dijela sata");
        setTitle("Glavni B dio sata");
        jLabel3.setText("Glavni B dio sata - U\u010denice");
        puniDrvoSaSadrzajem(dynamicTree1,spol,3,"Cjeline i sadr\u017eaji za glavni B dio sata");
      break;
      default:
      break;
      }
    
    }
  /**
   * Rebuilds the tree as root → unit → content from the rows the database returns for mode. One
   * unit node is made per distinct cjelinaID, from the first row that carries it. Example: rows
   * (cjelina 2, id 10) and (cjelina 2, id 11) give one unit "2F" under the root with leaves "10T"
   * and "11T". An SQLException is logged and leaves only the root.
   */
  void puniDrvoSaSadrzajem(DynamicTree Tree, int spol, int mode,String naziv) {
      Vector vec = new Vector();
      Tree.clear();
      // The root is reset before loading, so a failed query still shows a titled, empty tree.
      inicijalizacijaRoot(Tree,naziv);
      try {
      // Mode 6 is the goal list, and mode 2 the preparatory list; a mode not listed leaves vec
      // empty.
      switch(mode){
         case 1:
            vec=  frame.DB.odrediUvodniDio(frame.conn,1);
          break;
          case 2:
             vec=  frame.DB.odrediPripremniDio(frame.conn,1);
          break;
          case 3:
              vec=  frame.DB.odredi_B_Dio(frame.conn,1);
          break;
           case 4:
              vec=  frame.DB.odrediZavrsniDio(frame.conn,1);
           break;
           case 5:
                vec=  frame.DB.odrediUvodni_PripremniDio(frame.conn,1);
          
            break;
                       case 6:
                vec=  frame.DB.odrediCilj_Dio(frame.conn,1);
          
            break;
      }
      int cjelinaID=0;
     tabelaDrvo1 = null;
        // A fresh table per load, so keys from a previous fill cannot attach new rows to detached
        // nodes.
        tabelaDrvo1 = new Hashtable();
    dynamicTree1.removeAll();
        
        String kljuc="";
         for(int x=0;x<vec.size();x++){
     U_P_Z_B data = (U_P_Z_B)vec.elementAt(x);
             kljuc = data.getCjelinaID()+"F";
                // A unit node is created only on the first row of its cjelinaID; later rows reuse
                // it, so row order does not have to group units together.
                if (tabelaDrvo1.containsKey(kljuc) == false) {
                    /* Ubacujemo cjeline */
                    DynamicTreeNode node =new DynamicTreeNode(data,data.getID(),false,0);
                    
                    dynamicTree1.addObject(node);
                    tabelaDrvo1.put(kljuc, node);
                }
                DynamicTreeNode node2 = (DynamicTreeNode) tabelaDrvo1.get(kljuc);
                // The last constructor argument true marks the node as selectable content; unit
                // nodes use false and are ignored by the selection handler.
                DynamicTreeNode node1 = new DynamicTreeNode(data,data.getID(),true,0);
                dynamicTree1.addObject(node2, node1);
                kljuc = data.getID() + "T";
                tabelaDrvo1.put(kljuc, node1);
         }
      }catch (SQLException err){frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());}
  }
      /**
       * Retitles the tree's existing root without replacing the node. rootNode is read before
       * clear(), and a missing payload is replaced by a new U_P_Z_B with ID 0. The root is flagged
       * as non-content, so clicking it changes nothing.
       */
      void inicijalizacijaRoot(DynamicTree tree1,String naslov){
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
               root.setUniversal(data);
               root.setObject(false);
               root.setColorID(0);
          }
             data=null;
         }
    }
   /**
    * Writes the edited part's display text for this pripremaID/brSata, saves glSat, refreshes the
    * caller's overview and closes. Part 6 has no case here: its goal text already lives in glSat
    * and is saved by updatePripremaSat.
    */
   void jButton1_actionPerformed(ActionEvent e) {
      switch(oznakaSata){
      case 1:
          frame.DB.updatePripremaSat_View_Uvod(frame.conn,glSat.getPripremaID(),glSat.getBrSata(),glPriprema.getBifukacija(),glSat_View.getUvodID());
          break;
        case 3:
          // For part 3, bifurcation 1 saves the "Z" text; 2 and 3 save the "M" text; any other
          // value skips this write but still saves glSat below.
          if(glPriprema.getBifukacija()==1) frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn,glSat.getPripremaID(),glSat.getBrSata(),glPriprema.getBifukacija(),glSat_View.getGlavniB_Z_Id());
          else
            if(glPriprema.getBifukacija()==2) frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,glSat.getPripremaID(),glSat.getBrSata(),glPriprema.getBifukacija(),glSat_View.getGlavniB_M_Id());
              else
                if(glPriprema.getBifukacija()==3) frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,glSat.getPripremaID(),glSat.getBrSata(),glPriprema.getBifukacija(),glSat_View.getGlavniB_M_Id());
          break;       
         case 4:
          frame.DB.updatePripremaSat_View_Zavrsni(frame.conn,glSat.getPripremaID(),glSat.getBrSata(),glPriprema.getBifukacija(),glSat_View.getZavrsniID());
          break;
      case 5:
          frame.DB.updatePripremaSat_View_Uvod_Priprema(frame.conn,glSat.getPripremaID(),glSat.getBrSata(),glPriprema.getBifukacija(),glSat_View.getUvod_pripremaID());
      break;
      case 7:
          frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn,glSat.getPripremaID(),glSat.getBrSata(),glPriprema.getBifukacija(),glSat_View.getGlavniB_Z_Id());
          break;
      default:
      break;
      }
       frame.DB.updatePripremaSat(frame.conn,glSat);
       // The caller's overview is redrawn from the same glSat/glSat_View objects, so it shows the
       // edited values without reloading.
       pregled_PripremaSat.refreshPriprema(glSat,glSat_View,oznakaSata);
      setVisible(false);
      dispose();
    }
  /**
   * Closes without the final writes. Tree selections made earlier were already saved through
   * updatePripremaSat and are not undone.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    setVisible(false);
    dispose();
  }
      void jTextField1_actionPerformed(ActionEvent e) {
    jButton1.requestFocus();
  }
  void this_componentShown(ComponentEvent e) {
  }
    /**
     * Handles a click on a content leaf. It stores the leaf's ID in the matching glSat field and
     * shows the name followed by the database description. It copies that text into glSat_View and
     * saves glSat immediately. Clicks on the root or on unit and group nodes return early.
     */
    void dynamicTree1_valueChanged(TreeSelectionEvent e) {
          TreePath currentSelection = dynamicTree1.getSelectionPath();
      if(currentSelection == null) return;
      DynamicTreeNode node = (DynamicTreeNode) (dynamicTree1.getSelectionPath().getLastPathComponent());
      if(!node.getObject()) return;//cjeline se ne odabiru, samo sadrzaji
      U_P_Z_B data = node.getUniversal();
       String opis;
      switch(oznakaSata){
      case 1:
         glSat.setUvodID(data.getID());
         opis = data.getNaziv()+"\n";
         opis+=frame.DB.odrediOpisUvodni_Dio(frame.conn,glSat.getUvodID());
         jTextArea1.setText(opis);
         glSat_View.setUvodID(opis);
      break;
        // Part 2 only records the ID; the text area and view are left unchanged.
        case 2:
         glSat.setPripremniDioID(data.getID());
      break;
     case 3:
           // The ID always goes to the "M" field, while the view text below goes to "Z" for
           // bifurcation 1 and to "M" for 2 or 3.
           glSat.setGlavniB_M_Id(data.getID());
         opis = data.getNaziv()+"\n";
         opis+=frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn,glSat.getGlavniB_M_Id());
         jTextArea1.setText(opis);
         if(glPriprema.getBifukacija()==1) glSat_View.setGlavniB_Z_Id(opis);
         else
            if(glPriprema.getBifukacija()==2)  glSat_View.setGlavniB_M_Id(opis);
            else
              if(glPriprema.getBifukacija()==3) glSat_View.setGlavniB_M_Id(opis);
      break;
       case 4:
      glSat.setZavrsniID(data.getID());
       opis = data.getNaziv()+"\n";
       opis+=frame.DB.odrediOpisZavrsni_Dio(frame.conn,glSat.getZavrsniID());
      jTextArea1.setText(opis);
      glSat_View.setZavrsniID(opis);
      break;
      case 5:
      glSat.setUvod_pripremaID(data.getID());
       opis = data.getNaziv()+"\n";
      opis+=frame.DB.odrediOpisUvodni_PripremniDio(frame.conn,glSat.getUvod_pripremaID());
      jTextArea1.setText(opis);
      glSat_View.setUvod_pripremaID(opis);
      break;
      // Goals accumulate instead of replacing: with text "A", picking "B" gives "A\nB"; with empty
      // text no leading newline is added. The whole text becomes glSat's goal.
      case 6:
    String red="";
   
    if(jTextArea1.getText().length()!=0)    red="\n";
     jTextArea1.append(red+data.getNaziv());
      glSat.setCilj(jTextArea1.getText());
      break;
       case 7:
      glSat.setGlavniB_Z_Id(data.getID());
        opis = data.getNaziv()+"\n";
        opis+=frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn,glSat.getGlavniB_Z_Id());
         jTextArea1.setText(opis);
         glSat_View.setGlavniB_Z_Id(opis);
      break;
      }
       // Runs for every leaf click, including part codes that have no case above.
       frame.DB.updatePripremaSat(frame.conn,glSat);
    }
    /**
     * Overview refreshed after "Potvrdi"; must be set before the button is pressed.
     */
    public void setPregled_PripremaSat(pregled_PripremaSat pregled_PripremaSat){
     this.pregled_PripremaSat=pregled_PripremaSat;
    }
    /**
     * Lesson plan whose bifurcation value picks between the "Z" and "M" fields; the confirm
     * handler needs it for parts 1, 3, 4, 5 and 7.
     */
    public void setGlPriprema(priprema glPriprema){
    this.glPriprema=glPriprema;
    }

  /**
   * Mirrors each edit into the in-memory field for the current part: the view text, or for part 6
   * glSat's goal. Parts 3 and 7 follow the same Z/M routing as the selection handler. Nothing is
   * written to the database here.
   */
  void jTextArea1_keyReleased(KeyEvent e) {
       switch(oznakaSata){
       case 1:
          glSat_View.setUvodID(jTextArea1.getText());
       break;
         case 3:
          if(glPriprema.getBifukacija()==1) glSat_View.setGlavniB_Z_Id(jTextArea1.getText());
          else
            if(glPriprema.getBifukacija()==2) glSat_View.setGlavniB_M_Id(jTextArea1.getText());
              else
                if(glPriprema.getBifukacija()==3) glSat_View.setGlavniB_M_Id(jTextArea1.getText());
       break;
         case 4:
          glSat_View.setZavrsniID(jTextArea1.getText());
       break;
        case 5:
          glSat_View.setUvod_pripremaID(jTextArea1.getText());
       break;
        case 6:
          glSat.setCilj(jTextArea1.getText());
       break;
       case 7:
          glSat_View.setGlavniB_Z_Id(jTextArea1.getText());
       break;
       }
  }
      /**
       * Builds the goal tree: units are grouped under "1A" (cjelinaID below 4) or "1C" (above 4)
       * group nodes, and contents sit under their unit. A unit whose odrediCjelina_Sistem check is
       * false, and a content row with isSistem false, get colorID -1 instead of 0. Example: rows
       * with cjelina 1, 3, 4, 6 give 1A holding units 1 and 3, unit 4 on the root, and 1C holding
       * unit 6.
       */
      void puniDrvoSaSadrzajem_C(DynamicTree Tree, int spol, int mode,String naziv) {
      Vector vec = new Vector();
      Tree.clear();
      inicijalizacijaRoot(Tree,naziv);
      try {
      switch(mode){
         case 1:
            vec=  frame.DB.odrediUvodniDio(frame.conn,1);
          break;
          case 2:
             vec=  frame.DB.odrediPripremniDio(frame.conn,1);
          break;
          case 3:
              vec=  frame.DB.odredi_B_Dio(frame.conn,1);
          break;
           case 4:
              vec=  frame.DB.odrediZavrsniDio(frame.conn,1);
           break;
           case 5:
                vec=  frame.DB.odrediUvodni_PripremniDio(frame.conn,1);
          
            break;
                case 6:
                     vec=  frame.DB.odrediCilj_Dio(frame.conn,1);
          
                break;
      }
    
       tabelaDrvo1 = null;
        tabelaDrvo1 = new Hashtable();
    dynamicTree1.removeAll();
        
        String kljuc="";
         for(int x=0;x<vec.size();x++){
     U_P_Z_B data = (U_P_Z_B)vec.elementAt(x);
             kljuc = data.getCjelinaID()+"F";
                if (tabelaDrvo1.containsKey(kljuc) == false) {
                       String kljucX="";
                       String nazivX="";
                       
                     // cjeline se grupiraju po sastavnici cilja; cjelina 4 ide izravno pod korijen
                     if(data.getCjelinaID() ==4){
                        kljucX = "1B"; nazivX="Kinantropolo\u0161ka (transformacijska) sastavnica cilja \u2013 nastavak obrazovne sastavnice ";
                     }else if ( data.getCjelinaID() <4){
                         kljucX = "1A"; 
                         nazivX="Obrazovna sastavnica cilja \u2013 predlo\u0161ci";
                     }else{
                         kljucX = "1C"; 
                         nazivX="Odgojna sastavnica cilja \u2013 nastavak obrazovne i/ili transformacijske sastavnice";
                     }
                  
                     DynamicTreeNode node =new DynamicTreeNode(data,data.getID(),false,0);
                    // A failed check is only logged; the unit keeps colour 0 and building
                    // continues.
                    try{
                         if(!frame.DB.odrediCjelina_Sistem(frame.conn, data.getCjelinaID(), mode))
                         {node.setColorID(-1);}
                    }catch (SQLException err){frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());}
                    // The first unit of a group creates and registers the group node. Later units
                    // of that group find it in the table by kljucX.
                    if (tabelaDrvo1.containsKey(kljucX) == false &&  data.getCjelinaID() !=4) {
                    
                        U_P_Z_B data2 = new U_P_Z_B();
                             data2.setNazivCjeline(nazivX);
                             DynamicTreeNode nodeX = new DynamicTreeNode(data2,data2.getID(),false,0) ; 
                    
                     dynamicTree1.addObject(nodeX);
                    tabelaDrvo1.put(kljucX, nodeX);
                     // Both the group and the unit are registered, so later rows reuse them
                     // instead of duplicating.
                     dynamicTree1.addObject(nodeX, node); 
                     tabelaDrvo1.put(kljuc, node);
               }else{
                   if(data.getCjelinaID() !=4){
                       DynamicTreeNode nodeX = (DynamicTreeNode)tabelaDrvo1.get(kljucX);
                        dynamicTree1.addObject(nodeX, node);
                   }else dynamicTree1.addObject(node);
                  
                   tabelaDrvo1.put(kljuc, node);
                  
                }
                             
                }
                // node2 is the unit node (new or existing); each row then becomes one content leaf
                // under it, keyed by its ID.
                DynamicTreeNode node2 = (DynamicTreeNode) tabelaDrvo1.get(kljuc);
                      int boja=0;
                    // Leaf colour depends on the row's own isSistem flag, independent of its
                    // unit's colour.
                    if(data.isSistem()==false) boja=-1;
                 DynamicTreeNode node1 = new DynamicTreeNode(data,data.getID(),true,0);
                  node1.setColorID(boja);
                  dynamicTree1.addObject(node2, node1);
                  kljuc = data.getID() + "T";
                  tabelaDrvo1.put(kljuc, node1);
         }
      }catch (SQLException err){frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());}
  }
}
