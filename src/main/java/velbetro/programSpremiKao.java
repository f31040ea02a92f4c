/*
 * Shows a modal dialog that saves a copy of an existing priprema record under a new name, school
 * year, hour count, class type and user, then copies its dependent rows to the new record. A
 * caller passes the record to prikaziPripremu, which fills the form from it and from the database;
 * the user then confirms or cancels. On confirm, the handler checks the inputs in order, writes a
 * new priprema row whose ID is the current maximum plus one, and copies each group of child rows
 * from the source ID to that new ID. Rows are dropped or given counterparts when the class type
 * changes. All database work goes through the frame's DB helper and connection.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.B_dio_priprema;
import database_class.dodatniSadrzaj;
import database_class.globalniPlan;
import database_class.ishodiPlan;
import database_class.operativniPlan;
import database_class.password;
import database_class.preipremaSat;
import database_class.priprema;
import database_class.pripremaPostavke;
import database_class.pripremaSat_View;
import database_class.priprema_pomagala;
import database_class.priprema_usmjerenost;
import database_class.skolskaGodina;

import frames.tabelaUser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import selneVel.ComboBoxRendererGodina;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * The dialog reads every database value through the frame field. prikaziPripremu must run before
 * the dialog is shown, because the confirm handler reads and changes pripremaGL. setOtvaranjePlana
 * or setPregledAzuriranjePrograma chooses which caller table is refreshed after a save.
 */
public class programSpremiKao extends JDialog {
  /**
   * One hand cursor instance is shared by both buttons.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  public boolean spol = false;
  public int userID =0;
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  velbetroGlavni velbetroGlavni1;
  Border border1,border2;
  /**
   * While false, jComboBox3_actionPerformed does nothing, so prikaziPripremu can set the
   * class-type combo without clearing the pupil counts it has just loaded.
   */
  boolean moze = true;
  tabelaUser tabelaUser1 = new tabelaUser();
  JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  /**
   * The record being copied; the confirm handler overwrites its fields in place, so after a save
   * the caller's object describes the new record.
   */
  priprema pripremaGL;
  /**
   * Refresh target used after a save only when otvaranjePlana is null.
   */
  pregledAzuriranjePrograma pregledAzuriranjePrograma;
  /**
   * Refresh target checked first after a save.
   */
  otvaranjePlana otvaranjePlana;
  JLabel jLabel5 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel8 = new JLabel();
  JComboBox jComboBox4 = new JComboBox();
  JComboBox jComboBox3 = new JComboBox();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JLabel jLabel12 = new JLabel();
  JTextField jTextField4 = new JTextField();

  /**
   * Stores the parent as frame, which every database call in this dialog goes through.
   */
  public programSpremiKao(SM_Frame parent) {
    super(parent,true);
    this.setModal(true);
    this.frame = parent;
    try {
      jbInit();
      // pack sizes the dialog from the panel's preferred size of 560 by 316, replacing the setSize
      // made near the end of jbInit.
      this.pack();
      // Centering runs after pack so it uses the final size.
      this.setLocationRelativeTo(frame);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  public programSpremiKao(JDialog parent) {
    super(parent,true);
    this.setModal(true);

    try {
      jbInit();
      this.pack();
      this.setLocationRelativeTo(frame);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  //inicijalizacija
  private void jbInit() throws Exception {
    // Builds the whole form on an absolute XYLayout, wires the Enter-key focus chain and fills the
    // fixed class-type list.
    jLabel6.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
    jLabel6.setBorder(new MatteBorder(0,0,1,0,java.awt.Color.black));
    // border1 pads the left side for left-aligned inputs; border2 pads the right side and is used
    // for the two right-aligned count fields.
    border1 = BorderFactory.createCompoundBorder(
                       BorderFactory.createLineBorder(new Color(122, 150, 223),1),
                       BorderFactory.createEmptyBorder(0, 2, 0, 0));
    border2 = BorderFactory.createCompoundBorder(
                       BorderFactory.createLineBorder(new Color(122, 150, 223),1),
                       BorderFactory.createEmptyBorder(0, 0, 0, 2));
    panel1.setLayout(xYLayout1);
    this.getContentPane().setLayout(borderLayout2);
    this.setResizable(false);
    this.setTitle("Spremi kao");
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
    // The panel's preferred size is what pack uses to size the dialog.
    panel1.setMinimumSize(new Dimension(560, 316));
    panel1.setPreferredSize(new Dimension(560, 316));
    jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jComboBox1.setBorder(border1);
    jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jComboBox1_keyReleased(e);
      }
    });
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setText("Spremi pod nazivom:");
    jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    // The placeholder text is cleared by prikaziPripremu before the user types a name.
    jTextField1.setText("-");
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jLabel1.setText("Školska godina:");
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setText("Razred:");
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setText("-");
    jLabel5.setText("Broj nastavnih sati:");
    jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField2.setBorder(border1);
    // Default hour count, replaced by the record's stored count in prikaziPripremu.
    jTextField2.setText("100");
    jTextField2.setHorizontalAlignment(SwingConstants.CENTER);
    jTextField2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    jLabel6.setText("Nastavni program");
    jLabel7.setText("-");
    jPanel1.setBackground(Color.black);
    jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel8.setText("Koedukacija:");
    jComboBox4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jComboBox4.setBorder(border1);
    jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jComboBox4_keyReleased(e);
      }
    });
    jComboBox4.setRenderer(new ComboRendererPassword());
    jComboBox3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jComboBox3.setBorder(border1);
    jComboBox3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox3_actionPerformed(e);
      }
    });
    jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jComboBox3_keyReleased(e);
      }
    });
    jLabel9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel9.setText("Korisnik:");
    jLabel8.setText("Koedukacija:");
    jLabel9.setText("Korisnik:");
    jLabel10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel10.setText("Ženski");
    jLabel11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel11.setText("Broj učenika:");
    jTextField3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    // The count fields use border2 and right alignment so numbers line up against the padded right
    // edge.
    jTextField3.setBorder(border2);
    jTextField3.setText("0");
    jTextField3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField3_actionPerformed(e);
      }
    });
    jTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel12.setText("Muški");
    jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField4.setBorder(border2);
    jTextField4.setText("0");
    jTextField4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField4_actionPerformed(e);
      }
    });
    jTextField4.setHorizontalAlignment(SwingConstants.RIGHT);
    // Each component is placed at fixed pixel coordinates, so moving one field means editing its
    // XYConstraints by hand.
    panel1.add(jLabel2,   new XYConstraints(20, 71, -1, -1));
    panel1.add(jTextField1,   new XYConstraints(127, 70, 402, -1));
    panel1.add(jLabel1,  new XYConstraints(44, 99, -1, -1));
    panel1.add(jComboBox1,   new XYConstraints(127, 97, 104, -1));
    panel1.add(jLabel3,     new XYConstraints(81, 154, -1, -1));
    panel1.add(jLabel4,    new XYConstraints(127, 154, -1, -1));
    panel1.add(jLabel5,    new XYConstraints(27, 128, -1, -1));
    panel1.add(jTextField2,  new XYConstraints(127, 127, 34, -1));
    panel1.add(jLabel6,  new XYConstraints(28, 6, -1, -1));
    panel1.add(jLabel7,  new XYConstraints(30, 28, -1, -1));
    panel1.add(jComboBox3,  new XYConstraints(127, 179, 138, 18));
    panel1.add(jLabel8,  new XYConstraints(58, 181, -1, 14));
    panel1.add(jButton2,   new XYConstraints(448, 286, 92, 20));
    panel1.add(jButton1,    new XYConstraints(340, 286, 92, 20));
    // A one-pixel-high black panel draws the separator line above the two buttons.
    panel1.add(jPanel1,       new XYConstraints(8, 266, 529, 1));
    panel1.add(jLabel9,    new XYConstraints(79, 236, -1, -1));
    panel1.add(jTextField4,  new XYConstraints(256, 208, 48, -1));
    panel1.add(jLabel11,    new XYConstraints(57, 209, -1, -1));
    // jTextField3 sits right of the "Muški" label and holds the male count; jTextField4 sits right
    // of "Ženski" and holds the female count.
    panel1.add(jLabel12,   new XYConstraints(127, 209, -1, -1));
    panel1.add(jTextField3,  new XYConstraints(161, 208, 48, -1));
    panel1.add(jLabel10,   new XYConstraints(218, 209, -1, -1));
    panel1.add(jComboBox4,  new XYConstraints(125, 234, 216, -1));
    this.getContentPane().add(panel1,  BorderLayout.CENTER);
    this.setLocation(200,200);
    // Icons are loaded from the s folder next to this class on the class path.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jComboBox1.setRenderer(new ComboBoxRendererGodina());
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    this.setSize(new Dimension(561, 323));
    // The item index is used directly as the bifukacija value: 0 is the placeholder, 1 male, 2
    // female and 3 mixed class, so this order must not change.
    jComboBox3.addItem("   -   ");//0
    jComboBox3.addItem("Muški razred");//1
    jComboBox3.addItem("Ženski razred");//2
    jComboBox3.addItem("Mješoviti razred");//3
    jComboBox3.setSelectedIndex(0);
    jComboBox4.setRenderer(new ComboRendererPassword());

  }

  //prikazi Pripremu
  void prikaziPripremu(priprema pripremaGL){
    // Clearing moze before any combo change stops the class-type handler from wiping the counts
    // until the last line re-enables it.
    moze = false;
    this.pripremaGL = pripremaGL;

    // The source record's name is shown as the heading; the new name field starts empty so the
    // user must type one.
    jLabel7.setText(this.pripremaGL.getNaziv());
    jTextField1.setText("");
    // getGodFont holds the hour count; the confirm handler compares it with the typed value.
    jTextField2.setText(""+this.pripremaGL.getGodFont());
    try{
      jLabel4.setText(frame.DB.odrediNaziv_RazredGodina(frame.conn,this.pripremaGL.getGodinaRazred()));
      // Pupil counts come from one preipremaSat row of the source record, read with the arguments
      // 1, 1.
      preipremaSat PS = frame.DB.odrediSadrzajePripremaSat(frame.conn,this.pripremaGL.getID(),1,1);
      jTextField3.setText(""+PS.getBr_muski());
      jTextField4.setText(""+PS.getBr_zenski());
      // Only the count fields that match the stored class type stay editable; any value other than
      // 1 or 2 enables both.
      if (this.pripremaGL.getBifukacija()==1){//muski
        jTextField3.setEnabled(true);
        jTextField4.setEnabled(false);
      }else if (this.pripremaGL.getBifukacija()==2){//zenski
        jTextField4.setEnabled(true);
        jTextField3.setEnabled(false);
      }else{//mjesoviti
        jTextField3.setEnabled(true);
        jTextField4.setEnabled(true);
      }
    }catch (SQLException err){
      // On a database error the counts and class label are blanked.
      jLabel4.setText("-");
      jTextField3.setText("");
      jTextField4.setText("");
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
      moze = true;
    }
    // Fills the school-year combo, then selects the source record's year.
    frame.message.puniSkolskuGodinu(frame.conn,frame.DB,jComboBox1);
    frame.message.pozicijaSkolskaGodina(jComboBox1,this.pripremaGL.getGodina());

    //korisnici
    jComboBox4.removeAllItems();
    // Fills the user combo, then selects the record's current teacher.
    frame.message.puniKorisnici(jComboBox4,frame.conn,frame.DB);
    frame.message.pozicijaKorisnik(jComboBox4,this.pripremaGL.getNastavnikID());
    // Only values 0 to 3 are valid indexes of the four-item combo; other values leave the
    // selection unchanged. Because moze is still false, this change does not clear the counts.
    if (this.pripremaGL.getBifukacija()<4)
      jComboBox3.setSelectedIndex(this.pripremaGL.getBifukacija());
    moze = true;
  }

  //Potvrdi
  void jButton1_actionPerformed(ActionEvent e) {

    // Checks run in order: name, year, hours, class type, user, pupil counts. The first failure
    // shows a message, focuses the offending field and returns before anything is written to the
    // database.
    if (jTextField1.getText().trim().length()==0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(262),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      this.jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }
    skolskaGodina god = (skolskaGodina)this.jComboBox1.getSelectedItem();
    // A year object whose value is 0 counts as no selection, the same as null.
    if (god==null || god.getGodina()==0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(122),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jComboBox1.requestFocus();
      return;
    }
    int br = 0;
    try{
      // The hour count must parse and be at least 1: "0" or "-5" gives message 265, "abc" or ""
      // gives message 263.
      br = Integer.parseInt(jTextField2.getText().trim());
      if (br <= 0){
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(265),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        this.jTextField2.requestFocus();
        jTextField2.selectAll();
        return;
      }
    }catch(NumberFormatException err){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(263),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      this.jTextField2.requestFocus();
      jTextField2.selectAll();
      return;
    }

    //bifurkacija
    int bifurkacija = this.jComboBox3.getSelectedIndex();
    // Index 0 is the placeholder item, so a class type must be picked.
    if (bifurkacija==0){//bifurkacija nije izabrana
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this,frame.message.poruka(264),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jComboBox3.requestFocus();
      return;
    }

    password pass = (password)jComboBox4.getSelectedItem();
    // A user ID of zero or below means no real user is selected.
    if (pass.getUserID()<=0){//korisnik nije izabran
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this,frame.message.poruka(443),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jComboBox4.requestFocus();
      return;
    }
    int muski = 0;
    int zenski = 0;
    // Only enabled count fields are read; blank or non-numeric text counts as 0. For a mixed class
    // with "12" and "" this gives muski 12 and zenski 0, which passes the next check.
    if (jTextField3.isEnabled()){
      if (jTextField3.getText().trim().length()<=0)
        muski =0;
      try{
        muski = Integer.parseInt(jTextField3.getText().trim());
      }catch(NumberFormatException err){
        muski =0;
      }
    }
    if (jTextField4.isEnabled()){
      if (jTextField4.getText().trim().length()<=0)
        zenski =0;
      try{
        zenski = Integer.parseInt(jTextField4.getText().trim());
      }catch(NumberFormatException err){
        zenski =0;
      }
    }
    // At least one count must be non-zero; for a male-only class jTextField4 is disabled, so the
    // male count must be above 0.
    if (zenski==0 && muski==0){
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this,"Nije određen broj učenika!","  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      this.jTextField3.requestFocus();
      jTextField3.selectAll();
      return;
    }

    // The old hour count is kept to decide, after copying, whether hours must be added or deleted.
    int stariBr = pripremaGL.getGodFont();
    pripremaGL.setGodFont(Integer.parseInt(jTextField2.getText().trim()));
    pripremaGL.setGodina(god.getGodina());
    pripremaGL.setNaziv(jTextField1.getText().trim());
    // The new record's ID is the current maximum plus one; for a maximum of 57 the copy gets 58.
    int max = frame.DB.odrediMaxPriprema(frame.conn)+1;
    // ID keeps the source record's ID, and every child-row read below uses it.
    int ID = pripremaGL.getID();
    pripremaGL.getNastavnikID();
    pripremaGL.setNastavnikID(pass.getUserID());
    pripremaGL.setID(pass.getUserID());
    // The old class type is read before it is overwritten; every copy loop below compares it with
    // the new one.
    int bifurkacijaStara = pripremaGL.getBifukacija();
    pripremaGL.setBifukacija(bifurkacija);
    pripremaGL.getGodinaRazred();

    // The new ID is set just before the insert, so the row is written under max.
    pripremaGL.setID(max);
    // The parent row is inserted first, so each child row written below points at an existing
    // record.
    frame.DB.upisNovePripreme(frame.conn,pripremaGL);//upisao

    //ostale postavke
    try{
       // Copies content rows of both spol values. If the old type was male: new male keeps spol 1
       // rows; new female replaces each row with the spol 2 content of the same name, and skips
       // the row when none exists (ID 0); new mixed inserts each row and also its other-spol
       // counterpart when one exists. Female is the mirror. Any other old type filters by spol for
       // a single-gender target and copies everything for mixed.
       Vector vec = frame.DB.odrediSadrzajeGlobalnogPlana_ObaSpola(frame.conn,ID);
       for (int x=0;x<vec.size();x++){
          globalniPlan PL= (globalniPlan)vec.elementAt(x);
          // The same PL object is inserted, then changed and inserted again for a counterpart, so
          // each insert must happen before the next set calls.
          PL.setPripremaID(max);
          if (bifurkacijaStara==1){//muski
            int noviID;
            switch (bifurkacija){
              case 1: //muski
                if (PL.getSpol()==1)
                  frame.DB.upisGlobalniPlan(frame.conn,PL);
                break;
              case 2:{//zenski
                noviID = frame.DB.odrediIstiSadrzaj(frame.conn,PL.getNazivSadrzaja(),2);
                if (noviID!=0){
                  PL.setSadrzajID(noviID);
                    PL.setSpol(2);
                  frame.DB.upisGlobalniPlan(frame.conn,PL);
                }
                break;
              }
              case 3:{//mjesoviti
                if (PL.getSpol()==1){
                  frame.DB.upisGlobalniPlan(frame.conn,PL);
                  noviID = frame.DB.odrediIstiSadrzaj(frame.conn,PL.getNazivSadrzaja(),2);
                  if (noviID!=0){
                    PL.setSadrzajID(noviID);
                    PL.setSpol(2);
                    frame.DB.upisGlobalniPlan(frame.conn,PL);
                  }
                }else{
                  frame.DB.upisGlobalniPlan(frame.conn,PL);
                  noviID = frame.DB.odrediIstiSadrzaj(frame.conn,PL.getNazivSadrzaja(),1);
                  if (noviID!=0){
                    PL.setSadrzajID(noviID);
                    PL.setSpol(1);
                    frame.DB.upisGlobalniPlan(frame.conn,PL);
                  }
                }
                break;
              }
            }
          }else {
            if (bifurkacijaStara==2){//zenski
              int noviID;
              switch (bifurkacija){
                case 1:{ //muski
                  noviID = frame.DB.odrediIstiSadrzaj(frame.conn,PL.getNazivSadrzaja(),1);
                  if (noviID!=0){
                    PL.setSadrzajID(noviID);
                    PL.setSpol(1);
                    frame.DB.upisGlobalniPlan(frame.conn,PL);
                  }
                  break;
                }
                case 2://zenski
                  if (PL.getSpol()==2)
                    frame.DB.upisGlobalniPlan(frame.conn,PL);
                  break;
                case 3:{//mjesoviti
                  if (PL.getSpol()==1){
                    frame.DB.upisGlobalniPlan(frame.conn,PL);
                    noviID = frame.DB.odrediIstiSadrzaj(frame.conn,PL.getNazivSadrzaja(),2);
                    if (noviID!=0){
                      PL.setSpol(2);
                      PL.setSadrzajID(noviID);
                      frame.DB.upisGlobalniPlan(frame.conn,PL);
                    }
                  }else{
                    frame.DB.upisGlobalniPlan(frame.conn,PL);
                    noviID = frame.DB.odrediIstiSadrzaj(frame.conn,PL.getNazivSadrzaja(),1);
                    if (noviID!=0){
                      PL.setSadrzajID(noviID);
                      PL.setSpol(1);
                      frame.DB.upisGlobalniPlan(frame.conn,PL);
                    }
                  }
                  break;
                }
              }
            }else{
              switch (bifurkacija){
                case 1:{ //muski
                  if (PL.getSpol()==1)
                    frame.DB.upisGlobalniPlan(frame.conn,PL);
                  break;
                }
                case 2://zenski
                  if (PL.getSpol()==2)
                    frame.DB.upisGlobalniPlan(frame.conn,PL);
                  break;
                case 3://mjesoviti
                  frame.DB.upisGlobalniPlan(frame.conn,PL);
                  break;
              }
            }
          }
       }
       //kopirao obrazovne sadrzaje aktivnosti
       vec = frame.DB.odrediSadrzajeOperativnogPlana_Copy(frame.conn,ID);
       // IDs continue from the table maximum. Every source row takes the next number even when it
       // is skipped, and each counterpart takes one more. With a maximum of 100, a mixed copy of
       // two rows whose first has a counterpart gives IDs 101, 102 and 103.
       int opID = frame.DB.odrediMaxOperativniPlanID(frame.conn);
       for (int x=0;x<vec.size();x++){
         operativniPlan data = (operativniPlan)vec.elementAt(x);
         opID++;
         data.setPripremaID(max);
         data.setID(opID);
         if (bifurkacijaStara==1){//muski
           int noviID=0;
           switch (bifurkacija){
             case 1:
               if (data.getSpol()==1)
                 frame.DB.upisNovogOperativnogPlana(frame.conn,data);
               break;
             case 2:{//zenski
               // Operative rows carry no content name, so the name is first looked up from the
               // row's content ID and spol, then matched against the target spol.
               String nazivSadrzaja = frame.DB.odrediIstiSadrzajNaziv(frame.conn,data.getSadrzajID(),data.getSpol());
               noviID = frame.DB.odrediIstiSadrzaj(frame.conn,nazivSadrzaja,2);
               if (noviID!=0){
                 data.setSpol(2);
                 data.setSadrzajID(noviID);
                 frame.DB.upisNovogOperativnogPlana(frame.conn,data);
               }
               break;
             }
             case 3:{//mjesoviti
                if (data.getSpol()==1){
                  frame.DB.upisNovogOperativnogPlana(frame.conn,data);
                  String nazivSadrzajaM = frame.DB.odrediIstiSadrzajNaziv(frame.conn,data.getSadrzajID(),data.getSpol());
                  noviID = frame.DB.odrediIstiSadrzaj(frame.conn,nazivSadrzajaM,2);
                  if (noviID!=0){
                    data.setSpol(2);
                    opID++;
                    data.setID(opID);
                    data.setSadrzajID(noviID);
                    frame.DB.upisNovogOperativnogPlana(frame.conn,data);
                  }
                }else{
                  frame.DB.upisNovogOperativnogPlana(frame.conn,data);
                  String nazivSadrzajaZ = frame.DB.odrediIstiSadrzajNaziv(frame.conn,data.getSadrzajID(),data.getSpol());
                  noviID = frame.DB.odrediIstiSadrzaj(frame.conn,nazivSadrzajaZ,1);
                  if (noviID!=0){
                    data.setSpol(1);
                    opID++;
                    data.setID(opID);
                    data.setSadrzajID(noviID);
                    frame.DB.upisNovogOperativnogPlana(frame.conn,data);
                  }
                }
                break;
              }
           }
         }else{
           if (bifurkacijaStara==2){//zenski
             String nazivSadrzaja;
             int noviID=0;
             switch (bifurkacija){
               case 1:{ //muski
                 nazivSadrzaja = frame.DB.odrediIstiSadrzajNaziv(frame.conn,data.getSadrzajID(),data.getSpol());
                 noviID = frame.DB.odrediIstiSadrzaj(frame.conn,nazivSadrzaja,1);
                 if (noviID!=0){
                   data.setSpol(1);
                   data.setSadrzajID(noviID);
                   frame.DB.upisNovogOperativnogPlana(frame.conn,data);
                 }
                 break;
               }
               case 2://zenski
                 if (data.getSpol()==2)
                   frame.DB.upisNovogOperativnogPlana(frame.conn,data);
                 break;
               case 3://mjesoviti
                 // For female to mixed, spol 2 rows gain a spol 1 counterpart and any other rows
                 // gain a spol 2 counterpart, each under a fresh ID.
                 if (data.getSpol()==2){
                   frame.DB.upisNovogOperativnogPlana(frame.conn,data);
                 nazivSadrzaja = frame.DB.odrediIstiSadrzajNaziv(frame.conn,data.getSadrzajID(),data.getSpol());
                 noviID = frame.DB.odrediIstiSadrzaj(frame.conn,nazivSadrzaja,1);
                 if (noviID!=0){
                   data.setSpol(1);
                   opID++;
                   data.setID(opID);
                   data.setSadrzajID(noviID);
                   frame.DB.upisNovogOperativnogPlana(frame.conn,data);
                 }
                 }else{
                    frame.DB.upisNovogOperativnogPlana(frame.conn,data);
                    nazivSadrzaja = frame.DB.odrediIstiSadrzajNaziv(frame.conn,data.getSadrzajID(),data.getSpol());
                    noviID = frame.DB.odrediIstiSadrzaj(frame.conn,nazivSadrzaja,2);
                    if (noviID!=0){
                      data.setSpol(2);
                      opID++;
                      data.setID(opID);
                      data.setSadrzajID(noviID);
                      frame.DB.upisNovogOperativnogPlana(frame.conn,data);
                    }
                 }
                 break;
             }
           }else if (bifurkacijaStara==3){//mjesoviti
             switch (bifurkacija){
              case 1:{ //muski
                if (data.getSpol()==1)
                  frame.DB.upisNovogOperativnogPlana(frame.conn,data);
                break;
              }
              case 2://zenski
                if (data.getSpol()==2)
                  frame.DB.upisNovogOperativnogPlana(frame.conn,data);
                break;
              case 3://mjesoviti
                frame.DB.upisNovogOperativnogPlana(frame.conn,data);
                break;
              }
          }

         }
       }
       //kopiranje sadrzaja iz operativa_sati
       vec = frame.DB.odrediSadrzajeOperativnogPlanaSati_Copy(frame.conn,ID);
       // Hour rows are copied with no spol or type filter, each under the next ID after the table
       // maximum.
       int opSatiID = frame.DB.odrediMaxOperativniPlan_Sat_ID(frame.conn);
       for (int x=0;x<vec.size();x++){
         operativniPlan data = (operativniPlan)vec.elementAt(x);
         opSatiID++;
         data.setPripremaID(max);
         data.setID(opSatiID);
         frame.DB.upisNovogOperativnogPlana_Sati(frame.conn,data);
       }

       //kopiranje sadrzaja iz operativa homo A
       vec = frame.DB.odrediSadrzajeOperativnogPlanaHomog_A3(frame.conn,ID);
       // These rows are copied only when the new type keeps the old type's rows: old male to male
       // or mixed, old female to female or mixed, old mixed always. Male to female drops them all,
       // but each row still uses up an ID.
       int opHomo_A_ID = frame.DB.odrediMaxOperativniPlanHomog_A_ID(frame.conn);
       for (int x=0;x<vec.size();x++){
         operativniPlan data = (operativniPlan)vec.elementAt(x);
         opHomo_A_ID++;
         data.setPripremaID(max);
         data.setID(opHomo_A_ID);
         if (bifurkacijaStara==1){//muski
           if (bifurkacija==1 || bifurkacija==3)
             frame.DB.upisNovogOperativnogPlanaHomo_A(frame.conn,data);
         }else if (bifurkacijaStara==2){//zenski
           if (bifurkacija==2 || bifurkacija==3)
             frame.DB.upisNovogOperativnogPlanaHomo_A(frame.conn,data);
         }else if (bifurkacijaStara==3)//mjesoviti
           frame.DB.upisNovogOperativnogPlanaHomo_A(frame.conn,data);
       }


       //kopiranje sadrzaja iz operativa homo B
       vec = frame.DB.odrediSadrzajeOperativnogPlanaHomog_B2(frame.conn,ID);
       // Same keep rules and ID use as the block above.
       int opHomo_B_ID = frame.DB.odrediMaxOperativniPlanHomog_B_ID(frame.conn);
       for (int x=0;x<vec.size();x++){
         operativniPlan data = (operativniPlan)vec.elementAt(x);
         opHomo_B_ID++;
         data.setPripremaID(max);
         data.setID(opHomo_B_ID);
         if (bifurkacijaStara==1){//muski
           if (bifurkacija==1 || bifurkacija==3)
             frame.DB.upisNovogOperativnogPlanaHomo_B(frame.conn,data);
         }else if (bifurkacijaStara==2){//zenski
           if (bifurkacija==2 || bifurkacija==3)
             frame.DB.upisNovogOperativnogPlanaHomo_B(frame.conn,data);
         }else if (bifurkacijaStara==3)//mjesoviti
           frame.DB.upisNovogOperativnogPlanaHomo_B(frame.conn,data);
       }


      //priprema sati
      vec = frame.DB.odrediPopisPripremaSat2(frame.conn,ID);
      // Only hours numbered up to the new count are copied, so going from 100 to 80 hours drops
      // hours 81 to 100. Each copied row takes the newly typed pupil counts.
      opID = frame.DB.odrediMaxPripremaSat(frame.conn);
      for (int x=0;x<vec.size();x++){
        preipremaSat data = (preipremaSat)vec.elementAt(x);
        if (data.getBrSata()<=br){
          data.setPripremaID(max);
          data.setBr_muski(muski);
          data.setBr_zenski(zenski);
          opID++;
          data.setID(opID);
          frame.DB.upisPripremaSat(frame.conn,data);
        }
      }

       //priprema sat viewe
       vec = frame.DB.odrediOdrzanePripremneSate_Svi(frame.conn,ID);
       // The same hour limit applies; every copied row is reset to not processed.
       opID = frame.DB.odrediMaxPripremaSat_View(frame.conn);
       for (int x=0;x<vec.size();x++){
         pripremaSat_View data = (pripremaSat_View)vec.elementAt(x);
         if (data.getBrSata()<=br){
           data.setPripremaID(max);
           opID++;
           data.setID(opID);
           data.setObraden(false);
           frame.DB.upisPripremaSatView(frame.conn,data);
         }
       }

       //B dio

       vec = frame.DB.odredi_B_dio_Copy(frame.conn,ID);
       // Only the parent reference changes; no new ID is assigned in this loop.
       for (int x=0;x<vec.size();x++){
         B_dio_priprema data = (B_dio_priprema)vec.elementAt(x);
         data.setIdPripreme(max);
         frame.DB.upis_B_Dio(frame.conn,data);
       }

       //dodatni sadrzaji
       vec = frame.DB.odrediPopisDodatnihSadrzaja_Copy(frame.conn,ID);
       // Each copied row gets the next ID after the table maximum.
       opID = frame.DB.odrediMaxDadatniSadrzajID(frame.conn);
       for (int x=0;x<vec.size();x++){
         dodatniSadrzaj data = (dodatniSadrzaj)vec.elementAt(x);
         data.setIdPripreme(max);
         opID++;
         data.setId(opID);
         frame.DB.upisNovogDodatnogSadrzajaPripreme(frame.conn,data);
       }
      //pomagala
      vec = frame.DB.odredi_Priprema_pomagala_Copy(frame.conn,ID);
      // As with the B rows, only the parent reference is changed.
      for (int x=0;x<vec.size();x++){
        priprema_pomagala data = (priprema_pomagala)vec.elementAt(x);
        data.setIdPriprema(max);
        frame.DB.upisPriprema_Pomagala(frame.conn,data);
      }

      //obrisao stari ishod plan
      frame.DB.brisiIshodiPlan(frame.conn,max);
      //ishod plan
      ishodiPlan dI = frame.DB.odrediIshodPlan(frame.conn,ID);
      // The new ID's row is deleted first, so the copy leaves at most one such row, and only when
      // the source has one.
      if (dI!=null){
        dI.setPripremaID(max);
        frame.DB.upisNovogIshodiPlana(frame.conn,dI);
      }

      //upisao usmjerenosi
      try{
        // Any exception in this block is ignored, so the document settings and hour adjustment
        // below still run.
        vec = frame.DB.odredi_Priprema_usmjerenostCopy(frame.conn,ID);
        for (int x=0;x<vec.size();x++){
          priprema_usmjerenost data = (priprema_usmjerenost)vec.elementAt(x);
          // The same hour limit as the hour rows applies here.
          if (data.getBrojSata()<=br){
            data.setIdPriprema(max);
            frame.DB.upisPriprema_Usmjerenost(frame.conn,data);
          }
        }
      }catch (Exception err){
      }

      //postavke dokumenta
      vec = frame.DB.odrediPostavkePriprema(frame.conn,ID);
      // Settings rows are copied with only the parent reference changed.
      for (int x=0;x<vec.size();x++){
        database_class.postavkePlan data = (database_class.postavkePlan)vec.elementAt(x);
        data.setIdPriprema(max);
        frame.DB.upisPostavkePriprema(frame.conn,data);
      }
      //ujednaci br sati
      if (Integer.parseInt(jTextField2.getText().trim())>stariBr){//dodajem sate u operativno
        //sati se dodaju od starog broja sati nadalje
        pripremaGL.setGodFont(stariBr);
        // korekcijaOperativniSati starts from getGodFont, so godFont is set back to the old count
        // first and then restored. For 80 to 100 hours, rows 81 to 100 are added. If the count
        // went down, the else branch deletes the surplus for the new ID instead.
        korekcijaOperativniSati(pripremaGL.getID(),br);
        pripremaGL.setGodFont(br);
      }
      else if (Integer.parseInt(jTextField2.getText().trim())<stariBr)//brisem sate u operativnom
        frame.DB.brisiVisakPriprema(frame.conn,pripremaGL.getID(),Integer.parseInt(jTextField2.getText().trim()));
      //priprema opcije i ostalo - operativni prikaz
      pripremaPostavke dP = frame.DB.odrediPripremaPostavkeProgramiranje(frame.conn,ID);
      // The source settings are read before the target's are deleted, so at most one settings row
      // remains for the new ID.
      frame.DB.brisiPripremaPostavkeProgramiranje(frame.conn,max);
      if (dP!=null){
        dP.setPripremaID(max);
        frame.DB.upisPripremaPostavkeProgramiranje(frame.conn,dP);
      }

     }catch(SQLException err){
       // A database error stops the remaining copy steps and is only logged; the parent row and
       // any children already written stay, and the dialog still closes.
       frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
     }

     //obnavljam
     if (otvaranjePlana!=null){
       otvaranjePlana.obnoviTabelu();
     }else if (pregledAzuriranjePrograma!=null)
       pregledAzuriranjePrograma.obnoviTabelu();
     setVisible(false);
     dispose();

  }
  //ODUSTANI od spremanja
  void jButton2_actionPerformed(ActionEvent e) {
    // Closes without writing anything; pripremaGL is left untouched.
    setVisible(false);
    dispose();
  }
  void this_componentShown(ComponentEvent e) {
    jTextField1.requestFocus();
  }
  //DOHVAT Tekuce godine
  int odrediTekucuGodinu(){
    // Returns 0 when no school year is selected, the same value the confirm handler treats as
    // missing.
    skolskaGodina god =(skolskaGodina)jComboBox1.getSelectedItem();
    if (god==null)
      return 0;
    else
      return god.getGodina();
  }
  public void setPregledAzuriranjePrograma(pregledAzuriranjePrograma pregledAzuriranjePrograma) {
    this.pregledAzuriranjePrograma = pregledAzuriranjePrograma;
  }
  /**
   * Enter moves focus along the form: name, year, hours, class type, male count, female count,
   * user, then the confirm button.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    jComboBox1.requestFocus();
  }
  void jComboBox1_keyReleased(KeyEvent e) {
    // Only Enter moves focus; other keys keep their normal combo behaviour.
    if (KeyEvent.VK_ENTER==e.getKeyCode())
      jTextField2.requestFocus();
  }
  void jTextField2_actionPerformed(ActionEvent e) {
    jComboBox3.requestFocus();
  }

  public void setOtvaranjePlana(otvaranjePlana otvaranjePlana) {
    this.otvaranjePlana = otvaranjePlana;
  }
  /**
   * Enter on the class-type combo goes to the male count field even when it is disabled.
   */
  void jComboBox3_keyReleased(KeyEvent e) {
    if (KeyEvent.VK_ENTER==e.getKeyCode())
      jTextField3.requestFocus();
  }
  void jComboBox4_keyReleased(KeyEvent e) {
    // Any key release, not just Enter, moves focus to the confirm button.
    jButton1.requestFocus();
  }
  //obnova frekvencija
  void obnoviFrekvenciju(){
    // Recomputes each content row's frequency for spol 1 and then spol 2, writes it back, then
    // updates the record's unit and row totals for both spol values.
    try{
      Vector vec =frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn,pripremaGL.getID(),1);
      for (int x=0;x<vec.size();x++){
        globalniPlan GP = (globalniPlan)vec.elementAt(x);
        GP.setFrekvencija(frame.DB.odrediFrekvencijuSadrzajaPriprema(frame.conn,GP.getPripremaID(),GP.getCjelinaID(),GP.getSadrzajID(),1));
        frame.DB.updateFrekvencijaSadrzajPriprema(frame.conn,GP.getPripremaID(),GP.getCjelinaID(),GP.getSadrzajID(),GP.getFrekvencija(),1);
      }
      vec =frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn,pripremaGL.getID(),2);
      for (int x=0;x<vec.size();x++){
        globalniPlan GP = (globalniPlan)vec.elementAt(x);
        GP.setFrekvencija(frame.DB.odrediFrekvencijuSadrzajaPriprema(frame.conn,GP.getPripremaID(),GP.getCjelinaID(),GP.getSadrzajID(),2));
        frame.DB.updateFrekvencijaSadrzajPriprema(frame.conn,GP.getPripremaID(),GP.getCjelinaID(),GP.getSadrzajID(),GP.getFrekvencija(),2);
      }
      korekcijaFrekvencija(pripremaGL.getID(),1);
      korekcijaFrekvencija(pripremaGL.getID(),2);
    }catch(SQLException err){
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
  }
  void korekcijaFrekvencija(int idPriprema,int spol){
    try{
      // Counts rows in x and changes of unit ID in cjelinaNo. For units [3, 3, 5, 3] this gives x
      // = 4 and cjelinaNo = 3, so the unit count matches distinct units only when rows come
      // grouped by unit.
      Vector vec =frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn,idPriprema,spol);
      int cjelinaNo = 0;
      // Starting at -1 makes the first row always count as a new unit, unless a unit ID is itself
      // -1.
      int cjelinaID = -1;
      int x =0;
      for (int z=0;z<vec.size();z++){
        globalniPlan PL = (globalniPlan)vec.elementAt(z);
        x++;
        if (cjelinaID!=PL.getCjelinaID()){
          cjelinaID = PL.getCjelinaID();
          cjelinaNo++;
        }
      }
      frame.DB.updateFrekvencijaPripremaGL(frame.conn,idPriprema,cjelinaNo,x,spol);
    }catch(SQLException err){
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
  }
  void korekcijaOperativniSati(int idPriprema,int sati){
    // Adds one hour row for each hour after the current godFont up to sati, all in month 9 week 1,
    // with IDs following the table maximum. For godFont 80 and sati 83 it writes hours 81, 82 and
    // 83; when sati is not larger, nothing is written.
    int maxSati = frame.DB.odrediMaxOperativniPlan_Sat_ID(frame.conn);
    // One object is reused, and each insert writes its current hour number and ID before the next
    // loop changes them.
    operativniPlan operativa = new operativniPlan();
    operativa.setMjesec(9);
    operativa.setTjedan(1);
    operativa.setPripremaID(idPriprema);
    for (int x=pripremaGL.getGodFont();x<sati;x++){
      maxSati++;
      operativa.setBrSata(x+1);
      operativa.setID(maxSati);
      frame.DB.upisNovogOperativnogPlana_Sati(frame.conn,operativa);
    }
  }
  void jTextField3_actionPerformed(ActionEvent e) {
    // Skips the female count when it is disabled, going straight to the user combo.
    if (jTextField4.isEnabled())
      jTextField4.requestFocus();
    else
      jComboBox4.requestFocus();
  }
  void jTextField4_actionPerformed(ActionEvent e) {
    jComboBox4.requestFocus();
  }
  void jComboBox3_actionPerformed(ActionEvent e) {
    // Ignored while prikaziPripremu is loading, so the stored counts survive the programmatic
    // selection.
    if (!moze)
      return;
    // Every selection clears both counts and enables only the fields that match the type; choosing
    // index 2 leaves just the female field editable and focused.
    switch(jComboBox3.getSelectedIndex()){
      case 0://nije izabrano
        jTextField3.setEnabled(false);
        jTextField3.setText("");
        jTextField4.setEnabled(false);
        jTextField4.setText("");
        break;
      case 1://muski
        jTextField3.setEnabled(true);
        jTextField3.setText("");
        jTextField4.setEnabled(false);
        jTextField4.setText("");
        jTextField3.requestFocus();
        break;
      case 2://zenski
        jTextField3.setEnabled(false);
        jTextField3.setText("");
        jTextField4.setEnabled(true);
        jTextField4.setText("");
        jTextField4.requestFocus();
        break;
      case 3://mjesoviti
        jTextField3.setEnabled(true);
        jTextField3.setText("");
        jTextField4.setEnabled(true);
        jTextField4.setText("");
        jTextField3.requestFocus();
        break;
    }
  }
}
