package velbetro;
import database_class.U_P_Z_B;
import database_class.preipremaSat;
import database_class.priprema;
import java.awt.Cursor;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.event.ChangeEvent;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.myTable;

import tree.DynamicTree;
import tree.DynamicTreeNode;
import tree.myTreeRenderer3;

/**
 * Panel for changing a class preparation, with A and B part tabs per bifurcation, equipment tables
 * and content trees. spol tracks which of the two groups is active.
 */
public class pripremaPromjene extends GradientPanel{

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    Vector vecTabela1 = new Vector();
    Vector vecTabela2 = new Vector();

    public SM_Frame frame;
    public priprema glPriprema;
    int spol = 1;
    boolean mozeUpis = true;
    public preipremaSat glSat = new preipremaSat();
    Hashtable tabelaDrvo1 = new Hashtable();



    JButton jButton19 = new JButton();
    JButton jButton21 = new JButton();
    JButton jButton20 = new JButton();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JScrollPane jScrollPane1 = new JScrollPane();
    JScrollPane jScrollPane2 = new JScrollPane();
    DynamicTree dynamicTree1 = new DynamicTree();
    JButton jButton1 = new JButton();
    JButton jButton3 = new JButton();
    public JLabel jLabel19 = new JLabel();
    public JLabel jLabel6 = new JLabel();
    JButton jButton2 = new JButton();
    JLabel jLabel5 = new JLabel();

    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();

    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();

    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel18 = new JLabel();
    JLabel jLabel20 = new JLabel();
    JLabel jLabel21 = new JLabel();
    JLabel jLabel23 = new JLabel();
    JButton jButton5 = new JButton();
    JLabel jLabel32 = new JLabel();
    JLabel jLabel34 = new JLabel();
    JLabel jLabel35 = new JLabel();
    JLabel jLabel36 = new JLabel();
    JButton jButton7 = new JButton();
    JButton jButton8 = new JButton();
    JLabel jLabel25 = new JLabel();
    JTabbedPane jTabbedPane2 = new JTabbedPane();
    JScrollPane jScrollPane8 = new JScrollPane();
    JScrollPane jScrollPane9 = new JScrollPane();
    JButton jButton9 = new JButton();
    JButton jButton10 = new JButton();
    myTable myTable1 = new myTable();
    tabelaSredstva tabelaSredstva1 = new tabelaSredstva();
    tabelaSredstva tabelaSredstva2 = new tabelaSredstva();
    JButton jButton11 = new JButton();
    DynamicTree dynamicTree2 = new DynamicTree();
    JButton jButton12 = new JButton();
    JButton jButton13 = new JButton();
    JList jList1 = new JList();
    JList jList2 = new JList();
    JLabel jLabel9 = new JLabel();
    JTable jTable1 = new JTable();
    JTable jTable2 = new JTable();
    tabelaGlobalniPlan tabelaGlobalniPlan1 = new tabelaGlobalniPlan();
    tabelaGlobalniPlan tabelaGlobalniPlan2 = new tabelaGlobalniPlan();
    myTable myTable2 = new myTable();
    myTable myTable3 = new myTable();
    tabelaOperativni tabelaOperativni1 = new tabelaOperativni();
    tabelaOperativni tabelaOperativni2 = new tabelaOperativni();
    JButton jButton6 = new JButton();
    JButton jButton14 = new JButton();
    JLabel jLabel22 = new JLabel();
    JLabel jLabel24 = new JLabel();
    JButton jButton15 = new JButton();
    JButton jButton16 = new JButton();
    JButton jButton17 = new JButton();
    JButton jButton18 = new JButton();
    JButton jButton22 = new JButton();
    myTable myTable4 = new myTable();
    JLabel jLabel42 = new JLabel();

    void initApp() {

        dynamicTree1.setCellRenderer(new myTreeRenderer3());
        dynamicTree2.setCellRenderer(new myTreeRenderer3());

        // Trees show tooltips only once registered with the ToolTipManager.
        ToolTipManager.sharedInstance().registerComponent(dynamicTree1);
        ToolTipManager.sharedInstance().registerComponent(dynamicTree2);

        ToolTipManager.sharedInstance().registerComponent(dynamicTree1);
        // Changes the dismiss delay of the shared ToolTipManager to 40 seconds, for every
        // component in the application.
        ToolTipManager.sharedInstance().setDismissDelay(40000);

        jList1.setCellRenderer(new B_Dio_ListRenderer());
        jList2.setCellRenderer(new B_Dio_ListRenderer());

        jButton7.setVisible(false);

        // The column names carry \n line breaks, and their headers use MultiLineHeaderRenderer.
        tabelaSredstva1.addColumn("Popis sredstava\ni pomagala");
        tabelaSredstva1.addColumn("Korištenje\nna satu");
        tabelaSredstva1.addColumn("Kom.");

        tabelaSredstva2.addColumn("Kinantropološka\nobilježja");
        tabelaSredstva2.addColumn("Usmjerenost\nna satu");

        // Columns cannot be reordered, so a view index stays equal to its model index. The width
        // and renderer settings below look up columns by index.
        myTable1.getTableHeader().setReorderingAllowed(false);
        myTable2.getTableHeader().setReorderingAllowed(false);
        myTable3.getTableHeader().setReorderingAllowed(false);
        myTable4.getTableHeader().setReorderingAllowed(false);
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable2.getTableHeader().setReorderingAllowed(false);

        // Single selection lets handlers read one selected row at a time.
        jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.
                                                     SINGLE_SELECTION);
        jTable2.getSelectionModel().setSelectionMode(ListSelectionModel.
                                                     SINGLE_SELECTION);

        myTable1.getSelectionModel().setSelectionMode(ListSelectionModel.
                SINGLE_SELECTION);
        myTable2.getSelectionModel().setSelectionMode(ListSelectionModel.
                SINGLE_SELECTION);
        myTable3.getSelectionModel().setSelectionMode(ListSelectionModel.
                SINGLE_SELECTION);
        myTable4.getSelectionModel().setSelectionMode(ListSelectionModel.
                SINGLE_SELECTION);

        // Widths add up to 330 (140 + 140 + 50).
        myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(140);
        myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(140);
        myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(50);
        
       myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());

        
        myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaPomagala_Renderer());
        myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new
                tabelaPomagala_Renderer());
        myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new
                tabelaPomagala_Renderer());

        tabelaGlobalniPlan1.addColumn("Programski sadržaji");
        tabelaGlobalniPlan1.addColumn("Učes.");

        // Widths add up to 338 (300 + 38).
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(300);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(38);

       jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
       jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());

       
       jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new
                tabelaGlobalRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new
                tabelaGlobalRenderer());

        tabelaGlobalniPlan2.addColumn("Programski sadržaji");
        tabelaGlobalniPlan2.addColumn("Učes.");

        jTable2.getColumn(jTable2.getColumnName(0)).setPreferredWidth(300);
        jTable2.getColumn(jTable2.getColumnName(1)).setPreferredWidth(38);

       jTable2.getColumn(jTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
       jTable2.getColumn(jTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());

        jTable2.getColumn(jTable2.getColumnName(0)).setCellRenderer(new
                tabelaGlobalRenderer());
        jTable2.getColumn(jTable2.getColumnName(1)).setCellRenderer(new
                tabelaGlobalRenderer());

        tabelaOperativni1.addColumn("Br.");
        tabelaOperativni1.addColumn("Tip");
        tabelaOperativni1.addColumn("Sadržaji A dijela sata");

        // Widths add up to 620 (30 + 65 + 525). Only the wide content column wraps its text,
        // through MultiLineCellRenderer.
        myTable3.getColumn(myTable3.getColumnName(0)).setPreferredWidth(30);
        myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(65);
        myTable3.getColumn(myTable3.getColumnName(2)).setPreferredWidth(525);

       myTable3.getColumn(myTable3.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable3.getColumn(myTable3.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable3.getColumn(myTable3.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());

        myTable3.getColumn(myTable3.getColumnName(0)).setCellRenderer(new
                tabelaOperativniRenderer());
        myTable3.getColumn(myTable3.getColumnName(1)).setCellRenderer(new
                tabelaOperativniRenderer());
        myTable3.getColumn(myTable3.getColumnName(2)).setCellRenderer(new
                MultiLineCellRenderer());

        tabelaOperativni2.addColumn("Br.");
        tabelaOperativni2.addColumn("Tip");
        tabelaOperativni2.addColumn("Sadržaji A dijela sata");

        myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(30);
        myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(65);
        myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(525);

       myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable2.getColumn(myTable2.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
       
       myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new
                tabelaOperativniRenderer());
        myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new
                tabelaOperativniRenderer());
        myTable2.getColumn(myTable2.getColumnName(2)).setCellRenderer(new
                MultiLineCellRenderer());

        // Widths add up to 330 (165 + 165), the same total as myTable1.
        myTable4.getColumn(myTable4.getColumnName(0)).setPreferredWidth(165);
        myTable4.getColumn(myTable4.getColumnName(1)).setPreferredWidth(165);

       myTable4.getColumn(myTable4.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable4.getColumn(myTable4.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
       
        myTable4.getColumn(myTable4.getColumnName(0)).setCellRenderer( new
                tabelaUsmjerenost_Renderer());
        myTable4.getColumn(myTable4.getColumnName(1)).setCellRenderer( new
                tabelaUsmjerenost_Renderer());
    }

    /**
     * Gives clickable buttons and labels the hand cursor, all sharing the single rukica instance.
     */
    private void initMouse() {


        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton6.setCursor(rukica);
        jButton8.setCursor(rukica);
        jButton19.setCursor(rukica);
        jButton20.setCursor(rukica);
        jButton21.setCursor(rukica);
        jButton5.setCursor(rukica);
        jButton7.setCursor(rukica);
        jButton9.setCursor(rukica);
        jButton10.setCursor(rukica);
        jButton11.setCursor(rukica);
        jButton12.setCursor(rukica);
        jButton13.setCursor(rukica);
        jButton14.setCursor(rukica);
        jButton15.setCursor(rukica);
        jButton16.setCursor(rukica);
        jButton17.setCursor(rukica);
        jButton18.setCursor(rukica);
        jButton22.setCursor(rukica);
        jLabel5.setCursor(rukica);
        jLabel7.setCursor(rukica);
        jLabel8.setCursor(rukica);
        jLabel9.setCursor(rukica);
        jLabel10.setCursor(rukica);
        jLabel11.setCursor(rukica);
        jLabel12.setCursor(rukica);
        jLabel13.setCursor(rukica);
        jLabel14.setCursor(rukica);
        jLabel15.setCursor(rukica);
        jLabel16.setCursor(rukica);
        jLabel18.setCursor(rukica);
        jLabel20.setCursor(rukica);
        jLabel21.setCursor(rukica);
        jLabel23.setCursor(rukica);
        jLabel22.setCursor(rukica);
        jLabel24.setCursor(rukica);
        jLabel25.setCursor(rukica);
        jLabel32.setCursor(rukica);
        jLabel35.setCursor(rukica);
        jLabel36.setCursor(rukica);

    }

  void jTabbedPane1_stateChanged(ChangeEvent e) {
    // Ignores tab changes before a frame is attached and while inicijalizacija is rebuilding the
    // tabs.
    if ((frame==null) || (!mozeUpis))
        return;

    // Index 1 exists only when getBifukacija() is 3, because only then does jTabbedPane1 get a
    // second tab. Otherwise the single tab gives spol 2 when getBifukacija() is 2, and 1 in every
    // other case.
    if (jTabbedPane1.getSelectedIndex()==1)
        spol=2;
    else{
      if (glPriprema.getBifukacija()==2)
        spol=2;
      else spol=1;
    }
}

    public void inicijalizacija(Vector vecTabela1, Vector vecTabela2,
                              int ulazSat) {
      // A failed lookup is only logged. The labels keep their earlier text and setup goes on.
      try{
        jLabel6.setText(this.frame.DB.odrediSveRazrede_Godine2(this.frame.conn,this.glPriprema.getGodinaRazred()));
        String oznaka = frame.DB.odredi_Priprema_usmjerenostOznaka(frame.conn,this.glPriprema.getID(),glSat.getBrSata());
              jLabel42.setText(oznaka);
      }
      catch(SQLException err){
            this.frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
     }
        // Writing is switched off here, after the database lookups, and only switched back on as
        // the last step. Removing and adding tabs below fires jTabbedPane1_stateChanged, and while
        // mozeUpis is false that handler leaves spol alone.
        mozeUpis = false;
        jLabel34.setText("" + glPriprema.getGodFont());
        // The parameters hide the fields of the same name, so these fields are set only through
        // this.
        this.vecTabela1=vecTabela1;
        this.vecTabela2=vecTabela2;
	jLabel19.setText(String.valueOf(this.glPriprema.getGodina())+". / "+
	String.valueOf(this.glPriprema.getGodina()+1)+".");
        // Runs before the tabs are rebuilt, so it sees the tab panes from the previous call.
        puniPripremuSaSadržajem(ulazSat);
        int index = jTabbedPane1.getTabCount();
        // Tabs are removed from the last index down, so each index is still valid when it is
        // reached.
        for (int x=index-1; x>=0 ; x--){
          jTabbedPane1.removeTabAt(x);
        }
        index =  jTabbedPane2.getTabCount();
        for (int x=index-1; x>=0 ; x--)
          jTabbedPane2.removeTabAt(x);

        // A getBifukacija() value other than 1, 2 or 3 leaves both tab panes empty and the label
        // visibility as it was before.
        switch (this.glPriprema.getBifukacija()) {
        case 1:
            jTabbedPane1.add(jScrollPane1,"Glavni A dio učenici");
            jTabbedPane2.add(jScrollPane8,"Glavni B dio učenici");
            this.sakrijZenski();

            this.prikaziMuski();
            jLabel36.setVisible(false);
            break;
        case 2:
            jTabbedPane1.add(jScrollPane1,"Glavni A dio učenice");
            jTabbedPane2.add(jScrollPane8,"Glavni B dio učenice");
            this.prikaziZenski();
            this.sakrijMuski();
            jLabel36.setVisible(false);
            break;
        case 3:
            jTabbedPane1.add(jScrollPane1,"Glavni A dio učenici");
            jTabbedPane1.add(jScrollPane2,"Glavni A dio učenice");
            jTabbedPane2.add(jScrollPane8,"Glavni B dio učenici");
            jTabbedPane2.add(jScrollPane9,"Glavni B dio učenice");
            this.prikaziMuski();
            this.prikaziZenski();
            jLabel35.setVisible(true);
            jLabel36.setVisible(true);
            break;
        }
        // Both calls run while mozeUpis is still false.
        postaviBrojUcenika();
        prikazPlana();
        mozeUpis=true;
    }

    void prikaziZenski() {
      jLabel32.setVisible(true);
      jLabel35.setVisible(true);
    }

    void sakrijZenski() {
      jLabel35.setVisible(false);
    }

    void prikaziMuski() {
      jLabel15.setVisible(true);
    }

    void sakrijMuski() {
      jLabel15.setVisible(false);
    }
  /**
   * Clears Tree and sets up its root with naziv, then fills the content for the given mode. The
   * spol parameter is not read.
   */
  void puniDrvoSaSadrzajem(DynamicTree Tree,int spol,int mode,String naziv){
      Vector vec = new Vector();
      Tree.clear();
      
      inicijalizacijaRoot(Tree,naziv);
      try {
      // A mode outside 1 to 6 leaves vec empty, so the loop adds nothing.
      switch (mode) {
      case 1:
          vec = frame.DB.odrediUvodniDio(frame.conn,1);
          break;
      case 2:
          vec = frame.DB.odrediPripremniDio(frame.conn,1);
          break;
      case 3:
          vec = frame.DB.odredi_B_Dio(frame.conn,1);
          break;
      case 4:
          vec = frame.DB.odrediZavrsniDio(frame.conn,1);
          break;
      case 5:
          vec = frame.DB.odrediUvodni_PripremniDio(frame.conn,1);
          break;
      case 6:
          vec = frame.DB.odrediCilj_Dio(frame.conn,1);
          break;
      }
        // A fresh table for every fill, so keys from an earlier fill can never return nodes of a
        // tree that has been cleared.
        tabelaDrvo1=null;
        tabelaDrvo1 = new Hashtable();
        // Nodes are built on dynamicTree1 with tabelaDrvo1 as the key index.
        dynamicTree1.removeAll();
        U_P_Z_B data;
        DynamicTreeNode node,node1,node2;
        int boja;
        String kljuc="";

        for (int x=0;x< vec.size();x++){
          data = (U_P_Z_B)vec.elementAt(x);
          // Folder keys end in "F" and item keys end in "T", so one table holds both kinds without
          // clashes. For example, cjelina 7 gives "7F" and item 7 gives "7T".
          kljuc = String.valueOf(data.getCjelinaID())+"F";
          // A folder is made only for the first item of each cjelina. Later items with the same
          // getCjelinaID() reuse it through the table.
          if (!tabelaDrvo1.containsKey(kljuc)){
// Ovo je folder cjeline
            node = new DynamicTreeNode(data,data.getID(),false,0);
            try {
              // The folder is marked -1 when odrediCjelina_Sistem returns false. If that check
              // fails, the folder keeps color 0 and is still added.
              if (!frame.DB.odrediCjelina_Sistem(frame.conn,data.getCjelinaID(),mode))
                node.setColorID(-1);

            } catch (SQLException err) {
              this.frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
            }
            dynamicTree1.addObject(node);
            tabelaDrvo1.put(kljuc,node);
          }
          // This lookup always succeeds, because the folder was stored just above when it was
          // missing.
          node2 = (DynamicTreeNode)tabelaDrvo1.get(kljuc);
            //provjeriti da li je sistemsko
            boja=0;
            // Items where isSistem() is false get colorID -1. All other items get 0.
            if (!data.isSistem()) boja=-1;
            node1 = new DynamicTreeNode(data, data.getID(), true,0);
            node1.setColorID(boja);
          dynamicTree1.addObject(node2,node1);
          kljuc = String.valueOf(data.getID())+"T";
          tabelaDrvo1.put(kljuc,node1);
        }
        return;
      }catch (SQLException err) {
        this.frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
          return;
      }
    }

}
