package ssk;

import database_class.clanSSK;
import database_class.message;
import database_class.posta;
import database_class.sskX;
import database_class.ssk_funkcije;
import database_class.tekuciDirektorij;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import selneVel.tabelaPregledSport;
import calnoza.GradientPanel3;
import calnoza.ImagePanel;
import calnoza.SM_Frame;
import calnoza.myTable;

/**
 * Panel for the members of a selected year: a year combo, a member table with a detail form, and
 * side tables. The mozeUpis flag is false while code changes combos or radio buttons itself, so
 * the action handlers ignore those changes.
 */
public class clanSSKPanel extends GradientPanel3
{
  public  SM_Frame frame;
  message message_2 = new message();
  Vector popisClanova = new Vector();
  JButton straza  = null;
  int rowOld = -1;
    boolean noviUpis = false;
    public boolean mozeUpis = false;
    public tekuciDirektorij Dir = new tekuciDirektorij(); 
    public tekuciDirektorij slika1 = new tekuciDirektorij();
    public JComboBox jComboBox1 = new JComboBox();
private JRadioButton jRadioButton1 = new JRadioButton();
    private JRadioButton jRadioButton2 = new JRadioButton();
    private myTable myTable1 = new myTable();
    private tabelaClanoviSSK tabelaClanoviSSK1 = new tabelaClanoviSSK(); 
    private tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
private JPanel jPanel3 = new JPanel();
private ImagePanel imagePanel2;
    private JComboBox jComboBox6 = new JComboBox();
    private JButton jButton21 = new JButton();
    private JButton jButton8 = new JButton();
    private JLabel jLabel16 = new JLabel();
    private JLabel jLabel15 = new JLabel();
    private JLabel jLabel14 = new JLabel();
    private JLabel jLabel13 = new JLabel();
    private JLabel jLabel12 = new JLabel();
    private JLabel jLabel10 = new JLabel();
    private JScrollPane jScrollPane2 = new JScrollPane();

    private JTextField jTextField9 = new JTextField();
    private JTextField jTextField8 = new JTextField();
    private JTextField jTextField7 = new JTextField();
    private JTextField jTextField6 = new JTextField();
    private JTextField jTextField5 = new JTextField();
    private JTextField jTextField4 = new JTextField();
    private JTextField jTextField3 = new JTextField();
    private JLabel jLabel8 = new JLabel();
    private JTextField jTextField2 = new JTextField();
    private JLabel jLabel7 = new JLabel();
    private JTextField jTextField1 = new JTextField();
    private JLabel jLabel6 = new JLabel();
  private ImagePanel imagePanel6;
private JComboBox jComboBox4 = new JComboBox(); //funkcija
    private JComboBox jComboBox3 = new JComboBox(); //posta
    private JComboBox jComboBox2 = new JComboBox(); //grad
    JRadioButton jRadioButton3 = new JRadioButton();
    JRadioButton jRadioButton4 = new JRadioButton();

    JTextArea jTextArea1 = new JTextArea();
    
    

    upisClanovaSSK upisClanovaSSK;
      JRadioButton jRadioButton5 = new JRadioButton();
    JRadioButton jRadioButton6 = new JRadioButton();
    JRadioButton jRadioButton7 = new JRadioButton();
	
  myTable myTable3 = new myTable();

  myTable myTable4 = new myTable();

  tabelaPregledSport tabelaPregledSport2 = new tabelaPregledSport();
tabelaPregledSport tabelaPregledSport3 = new tabelaPregledSport();
tabelaPregledSport tabelaPregledSport4 = new tabelaPregledSport();
  myTable myTable5 = new myTable();
  
  /**
   * Year changes made by code arrive while mozeUpis is false and are dropped. A user change
   * reloads the members but keeps the place and post office lists.
   */
  void jComboBox1_actionPerformed(ActionEvent e)
  {
    if (mozeUpis==false) return;
   
    go_ComboBox(false);
  }
  /**
   * Walks the rows from the last to the first. Each member holding the deleted function drops back
   * to function 1, and its second column gets the refetched function.
   */
  private void brisiFunkcije(int funkcija){
      for (int x=tabelaClanoviSSK1.getRowCount(); x>0;x--){
          try{
              clanSSK clan = (clanSSK)tabelaClanoviSSK1.getValueAt(x-1, 0);
              if (clan.getFunkcija()==funkcija){
                 clan.setFunkcija(1); //clan SSK
                 ssk_funkcije fun = frame.DB.odrediSSK_Funkciju(frame.conn, clan.getFunkcija());
                   tabelaClanoviSSK1.setValueAt(fun, x-1, 1);
              }
          }catch(ArrayIndexOutOfBoundsException err){} 
          catch(SQLException err){
                 frame.DB.logger_err.log(Level.WARNING , 
                           "SQLException: " + err.getMessage());
          }
      }
  }  
  
  /**
   * Rebuilds everything for the current year. Both the table and popisClanova are cleared first,
   * because puniTabelu only appends.
   */
  void go_ComboBox(boolean mode)
  {
      brisiTabelaPopis();
      popisClanova.removeAllElements();

      // Muted while the place and post office combos are refilled. It must be true again before
      // dispatching, because go_jRadioButton1 and go_jRadioButton2 return at once while it is
      // false.
      mozeUpis = false;
      if (mode==true){
        message_2.puniGrad(jComboBox2, frame.conn, frame.DB);  
        message_2.puniPosta(jComboBox3, frame.conn, frame.DB);  
      }
      mozeUpis = true;
      if (jRadioButton2.isSelected()) go_jRadioButton2(); else
          if (jRadioButton1.isSelected()) go_jRadioButton1(); else{
              puniTabelu();
              puniTabeluX();  
              resetForma1();
          }
      myTable1.clearSelection();
      myTable1.repaint();
      // Selecting row 0 fires the selection listener from initApp, so the first member's details
      // are shown. If the table is empty, nothing is selected.
      if (tabelaClanoviSSK1.getRowCount()>0)
         myTable1.changeSelection(0,-1,false,false);

      
  }
  void novi_ucenik_jButton8_actionPerformed(ActionEvent e)
{
    // The dialog is built once, on first use, and the same instance is shown again later.
    if (upisClanovaSSK==null) {
    upisClanovaSSK = new upisClanovaSSK(frame);
    upisClanovaSSK.setClanSSKPanel1(this);
    }
    upisClanovaSSK.show();
  }
  void brisiTabelu()
  {
    // Rows are removed from the end so the remaining indices stay valid while the table shrinks.
    for (int x = tabelaClanoviSSK21.getRowCount(); x>0; x--)
    {
      try
      {
        tabelaClanoviSSK21.removeRow(x-1);
      } catch (ArrayIndexOutOfBoundsException err) {}
    }

  }
  void novi_ucenik_jButton8_keyPressed(KeyEvent e)
  {
  }

  void initApp()
  {
      jButton8.setVisible(false);
      jButton21.setVisible(false);
      Dir.setDirektorij("c:");
      Dir.setSlika("");
      straza = new JButton();
    ToolTipManager.sharedInstance().setInitialDelay(100);
    jComboBox1.setRenderer(new godinaSSKComboBoxRenderer());
    myTable1.setRowSelectionAllowed(true);
    tabelaClanoviSSK1.addColumn ("Prezime i Ime");
    tabelaClanoviSSK1.addColumn ("Funkcija");
    
    // Columns are found through their header names, so these calls must stay after the addColumn
    // calls above.
    myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());

    myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(
        new tabelaClanSSKRenderer());
    myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(
        new tabelaClanSSKRenderer());
    myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(200);
    myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(90);
    imagePanel6.setImageName("s/cross_165_115.gif", true, imagePanel6);
    imagePanel2.setImageName("s/cross_165_115.gif", true, imagePanel2);
    jComboBox2.setRenderer(new gradComboBoxRenderer2());
    jComboBox3.setRenderer(new postaComboBoxRenderer2());
    jComboBox4.setRenderer(new FunkcijaComboBoxRenderer());
    jComboBox6.setRenderer(new FunkcijaComboBoxRenderer());
    myTable3.getTableHeader().setReorderingAllowed(false);
   
    myTable4.getTableHeader().setReorderingAllowed(false);
    myTable5.getTableHeader().setReorderingAllowed(false);
    tabelaPregledSport2.addColumn("Br.");
    tabelaPregledSport2.addColumn("Šport");
    tabelaPregledSport2.addColumn("Naziv kluba");
    tabelaPregledSport2.addColumn("Iz mjesta");
    myTable5.getColumn(myTable5.getColumnName(0)).setPreferredWidth(40);
    myTable5.getColumn(myTable5.getColumnName(1)).setPreferredWidth(180);
    myTable5.getColumn(myTable5.getColumnName(2)).setPreferredWidth(190);
    myTable5.getColumn(myTable5.getColumnName(3)).setPreferredWidth(130);
    myTable5.getColumn(myTable5.getColumnName(0)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable5.getColumn(myTable5.getColumnName(1)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable5.getColumn(myTable5.getColumnName(2)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable5.getColumn(myTable5.getColumnName(3)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable5.getColumn(myTable5.getColumnName(0)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());
    myTable5.getColumn(myTable5.getColumnName(1)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());
    myTable5.getColumn(myTable5.getColumnName(2)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());
    myTable5.getColumn(myTable5.getColumnName(3)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());

    tabelaPregledSport3.addColumn("Br.");
    tabelaPregledSport3.addColumn("Naziv izvannastavne športske aktivnosti");
    myTable3.getColumn(myTable3.getColumnName(0)).setPreferredWidth(40);
    myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(310);
    myTable3.getColumn(myTable3.getColumnName(0)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable3.getColumn(myTable3.getColumnName(1)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable3.getColumn(myTable3.getColumnName(0)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());
    myTable3.getColumn(myTable3.getColumnName(1)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());
    
    tabelaPregledSport4.addColumn("Br.");
    tabelaPregledSport4.addColumn("Šport (disciplina)");
    myTable4.getColumn(myTable4.getColumnName(0)).setPreferredWidth(40);
    myTable4.getColumn(myTable4.getColumnName(1)).setPreferredWidth(310);
    myTable4.getColumn(myTable4.getColumnName(0)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable4.getColumn(myTable4.getColumnName(1)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable4.getColumn(myTable4.getColumnName(0)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());
    myTable4.getColumn(myTable4.getColumnName(1)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());

     jLabel6.setIcon(new ImageIcon(this.getClass().getResource("s/adresa.png")));
    jLabel7.setIcon(new ImageIcon(this.getClass().getResource("s/mjesto.gif")));
    jLabel8.setIcon(new ImageIcon(this.getClass().getResource("s/posta.gif")));
    jLabel10.setIcon(new ImageIcon(this.getClass().getResource("s/telefon.gif")));
    jLabel12.setIcon(new ImageIcon(this.getClass().getResource("s/telefon.gif")));
    jLabel13.setIcon(new ImageIcon(this.getClass().getResource("s/mob.gif")));
    jLabel14.setIcon(new ImageIcon(this.getClass().getResource("s/mail5.gif")));
    jLabel15.setIcon(new ImageIcon(this.getClass().getResource("s/web.gif")));
    jLabel16.setIcon(new ImageIcon(this.getClass().getResource("s/note.gif")));
    // jPanel3 uses a CardLayout. This selects the empty card until a year with members is loaded.
    CardLayout cl = (CardLayout)jPanel3.getLayout();
    cl.show(jPanel3, "prazniPanel1");
    ListSelectionModel rowSM = myTable1.getSelectionModel();
    rowSM.addListSelectionListener(new ListSelectionListener()
    {
      @Override
      public void valueChanged(ListSelectionEvent e)
      {
        //Ignore extra messages.
        if (e.getValueIsAdjusting()) return;
        ListSelectionModel lsm = (ListSelectionModel)e.getSource();
        if (lsm.isSelectionEmpty())
        {
          //no rows are selected
        } else
        {
          // Only the first selected row is used. Adjusting events and an emptied selection change
          // nothing.
          int selectedRow = lsm.getMinSelectionIndex();
        selekcijaTabela(selectedRow);
        }
      }
    });
      
  }
  void jButton8_actionPerformed(ActionEvent e)
{
    // Because of trim, a field holding only spaces counts as empty.
    if (jTextField1.getText().trim().length()<=0 ){
        Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this,
    frame.message.poruka(276), //Ime
    "  - Upozorenje -  ",
    JOptionPane.YES_NO_OPTION,
    JOptionPane.INFORMATION_MESSAGE,
    null, options, options[0]);
       jTextField1.requestFocus();
       jTextField1.selectAll();
       return;
    }
    
    if (jTextField2.getText().trim().length()<=0 ){
        Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this,
    frame.message.poruka(277), //Prezime
    "  - Upozorenje -  ",
    JOptionPane.YES_NO_OPTION,
    JOptionPane.INFORMATION_MESSAGE,
    null, options, options[0]);
      jTextField2.requestFocus();
      jTextField2.selectAll();
      return;
    }

     // JMBG is optional. When it is given, it must be exactly 13 characters after trimming.
     if (jTextField3.getText().trim().length()>0 && jTextField3.getText().trim().length()!=13){
        Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this,
    frame.message.poruka(278), //JMBG
    "  - Upozorenje -  ",
    JOptionPane.YES_NO_OPTION,
    JOptionPane.INFORMATION_MESSAGE,
    null, options, options[0]);
       jTextField3.requestFocus();
       jTextField3.selectAll();
       return;
    }
    
 
    // One of the two gender buttons must be chosen before saving.
    if (!jRadioButton3.isSelected() && !jRadioButton4.isSelected()){
         Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this,
    frame.message.poruka(282), //Spol
    "  - Upozorenje -  ",
    JOptionPane.YES_NO_OPTION,
    JOptionPane.INFORMATION_MESSAGE,
    null, options, options[0]);
      jRadioButton3.requestFocus();
      return;
    }

    
    
    jButton8.setVisible(false);
    jButton21.setVisible(false);
    upisNovogClana();
    enableForm();
    noviUpis = false;
    // Clears the colour mark on the previously selected member. Selection and rowOld then move to
    // the last table row.
    if (rowOld>=0){
            try
            {
              clanSSK data2 = (clanSSK)tabelaClanoviSSK1.getValueAt(rowOld, 0);
              data2.setBoja(0);
              myTable1.setRowSelectionInterval(tabelaClanoviSSK1.getRowCount()-1,tabelaClanoviSSK1.getRowCount()-1);
              myTable1.setColumnSelectionInterval(0,0);
              myTable1.requestFocus();
              rowOld = tabelaClanoviSSK1.getRowCount()-1;
              myTable1.requestFocus();
             } catch (ArrayIndexOutOfBoundsException err) {}
      }
 }
  void inicijalizacijaUcenika()
  {
    
    try
    {
     jTextField1.setText("");
      jTextField2.setText("");
      jTextField3.setText("");
     jTextField3.setText("");
     imagePanel6.setImageName("s/cross_165_115.gif", true, imagePanel6);
     slika1.setDirektorij("c");
     jScrollPane2.setVisible(false);
     
    } catch(IllegalArgumentException err){}
    
  }
  public void inicijalizacija()
{
    // Keeps the combo fills below from triggering handlers.
    mozeUpis=false;
    puniGodinu();//puni jComboBox1
    // Set again because puniGodinu ends by setting mozeUpis to true.
    mozeUpis=false;  
    message_2.puniGrad(jComboBox2, frame.conn, frame.DB);
    message_2.puniPosta(jComboBox3, frame.conn, frame.DB); 
    message_2.puniSSK_Funkcije(jComboBox4, frame.conn, frame.DB);
    message_2.puniSSK_Funkcije(jComboBox6, frame.conn, frame.DB);
     
     // The year combo is placed on the new school year, and the table is loaded once, after all
     // combos are filled.
     int  year = frame.message.novaSkolskaGodina();
    
    frame.message.pozicijaSSK_SkolskaGodina(jComboBox1, year);
      mozeUpis=true;
      go_ComboBox(false);
}
 /**
  * Repositions the combo without its handler reacting.
  */
 public void dodajFunkciju(JComboBox box, clanSSK data){
    mozeUpis = false;
    message_2.pozicijaFunkcije(box, data.getFunkcija());
    mozeUpis = true;
  }
  public void obnoviGrad(clanSSK data){
    mozeUpis = false;
    message_2.pozicijaGrada(jComboBox2, data.getGradID());
    mozeUpis = true;
  }
  /**
   * A member whose function was deleted falls back to function 1. Rows in the table that hold the
   * same function are reset the same way.
   */
  public void obnoviFunkciju(JComboBox box, clanSSK data, int obrisanaFunkcija){
    mozeUpis = false;
    if (data.getFunkcija()==obrisanaFunkcija)
       data.setFunkcija(1); //clan SSK
    message_2.pozicijaFunkcije(box, data.getFunkcija());
    brisiFunkcije(obrisanaFunkcija);
    mozeUpis = true;
  }
  public void obnoviPosta(clanSSK data){
    mozeUpis = false;
       boolean OK = false;
    // IDs of 0 or below, and IDs not in the list, select entry 0. The combo must hold at least one
    // item.
    if (data.getPostaID()>0){
        
       for (int x = 0; x<jComboBox3.getItemCount(); x++){
           posta po = (posta)jComboBox3.getItemAt(x);
           if (po.getPostaID()==data.getPostaID()){
              jComboBox3.setSelectedIndex(x);
              OK = true;
              break;
           }
       }
    }
    if (!OK)                jComboBox3.setSelectedIndex(0);
    mozeUpis = true;
  }
  /**
   * Entry 0 is a placeholder with ID 0 and year 0, which puniTabelu treats as "no year". The last
   * entry is selected afterwards, so when no years exist the placeholder is selected.
   */
  void puniGodinu()
  {
    mozeUpis = false;
    Vector vec = new Vector();
    vec = frame.DB.odrediSSK(frame.conn);
    sskX data = new sskX();
    data.setID(0);
    data.setGodina(0);
    vec.insertElementAt(data,0);
    jComboBox1.removeAllItems();
    Enumeration e = vec.elements();
    while (e.hasMoreElements())
    {
     data = (sskX)e.nextElement();
     jComboBox1.addItem(data);
    }
    // The placeholder keeps the size at least 1, so this index is never negative.
    jComboBox1.setSelectedIndex(vec.size()-1);
    mozeUpis = true;
    vec = null;
  }
  /**
   * All three combos are set to index 0, so each must already hold at least one item. The handlers
   * are muted while this runs.
   */
  void resetForma()
  {
      mozeUpis = false;
      jTextField1.setText("");
      jTextField2.setText("");
      jTextField3.setText("");
      jTextField4.setText("");
      jTextField5.setText("");
      jTextField6.setText("");
      jTextField7.setText("");
      jTextField8.setText("");
      jTextField9.setText("");
      jComboBox2.setSelectedIndex(0);
      jComboBox3.setSelectedIndex(0);
      jComboBox4.setSelectedIndex(0);
      jTextArea1.setText("");
      jRadioButton3.setSelected(false);
      jRadioButton4.setSelected(false);
      imagePanel6.setImageName("s/cross_165_115.gif", true, imagePanel6);
      slika1.setDirektorij("s/cross_165_115.gif");
      mozeUpis = true;
  }
  void puniTabelu()
  {
    sskX data = (sskX)jComboBox1.getSelectedItem();
    
    // The year-0 placeholder shows the empty card and clears the form instead of querying.
    if (data.getGodina()==0){
        CardLayout cl = (CardLayout)jPanel3.getLayout();
        cl.show(jPanel3, "prazniPanel1");
        resetForma();
      return;
    }
    
    try
    {
      Vector vec;
      // jRadioButton6 lists all members. jRadioButton7 lists only gender code 2, and any other
      // choice lists gender code 1.
      if (jRadioButton6.isSelected())  //sve
         vec = frame.DB.odrediImenaClanovaSSK(frame.conn, data.getID(), true,
                                                                    odrediGodinu(jComboBox1));
      else if (jRadioButton7.isSelected()) //zenski spol
         vec = frame.DB.odrediImenaClanova_Spol(frame.conn, data.getID(), 
                                                     true, odrediGodinu(jComboBox1), 2); //2 - D
      else vec = frame.DB.odrediImenaClanova_Spol(frame.conn, data.getID(), 
                                                     true, odrediGodinu(jComboBox1), 1); //1 - M

     Enumeration e = vec.elements();
      while (e.hasMoreElements())
      {
        clanSSK clan = (clanSSK)e.nextElement();
        // popisClanova grows in step with the table rows. Each row stores the member object in
        // column 0 and its function in column 1.
        popisClanova.addElement(clan);
        Vector v = new Vector();
        v.addElement(clan);
       ssk_funkcije fun = frame.DB.odrediSSK_Funkciju(frame.conn, clan.getFunkcija());
       v.addElement(fun);
        tabelaClanoviSSK1.addRow(v);
      }
      // Members found show card jPanel8. An empty result shows the empty card.
      if (vec.isEmpty()) {
        CardLayout cl = (CardLayout)jPanel3.getLayout();
        cl.show(jPanel3, "prazniPanel1");
      } else {
      CardLayout cl = (CardLayout)jPanel3.getLayout();
      cl.show(jPanel3, "jPanel8");
      }
      vec = null;
  } catch(SQLException err){
         frame.DB.logger_err.log(Level.WARNING , 
                   "SQLException: " + err.getMessage());
      }
    
  }
  
  public void go_jRadioButton1()
  {
    if (mozeUpis==false) return;
   
    // Shows jPanel8 first. puniTabelu may switch to the empty card for year 0 or an empty result.
    CardLayout cl = (CardLayout)jPanel3.getLayout();
    cl.show(jPanel3, "jPanel8");
    // resetForma leaves mozeUpis true, so puniTabelu runs with the handlers active.
    resetForma();
    mozeUpis = false;
    
    mozeUpis = true;
    puniTabelu();
  }
  
   void jRadioButton1_actionPerformed(ActionEvent e)
  {
      if (mozeUpis==false) return;
    // The three radio buttons are made exclusive by hand while muted. mozeUpis must be true again
    // before go_ComboBox, which dispatches on the radio state.
    mozeUpis = false;
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton5.setSelected(false);
    mozeUpis = true;
    go_ComboBox(false);
  }

  
  /**
   * This view uses card jPanel2 and fills it through puniTabeluX. Like go_jRadioButton1, it does
   * nothing while mozeUpis is false.
   */
  void go_jRadioButton2()
  {
     if (mozeUpis==false) return;
    
    CardLayout cl = (CardLayout)jPanel3.getLayout();
    cl.show(jPanel3, "jPanel2");
    resetForma1();
    puniTabeluX();
  }

}
