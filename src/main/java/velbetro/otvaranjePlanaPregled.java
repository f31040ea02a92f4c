/*
 * Shows a modal table of the plans belonging to userID for the school year picked in the combo
 * box, and passes the chosen plan to a velbetroGlavni owner. postavi must run before a plan is
 * opened, because it stores the owner that go_Button1 writes into, and it builds the four columns
 * that each row from inicijalizacija fills. Every combo action reloads the rows through
 * inicijalizacija unless the mozeUpis flag is false, which provjeraGodine uses while it refills
 * the combo. Otvori and a double-click both go through go_Button1. Odustani only hides and
 * disposes the dialog.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.priprema;
import database_class.skolskaGodina;

import frames.tabelaUser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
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
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;

import selneVel.ComboBoxRendererGodina;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * Modal picker listing the user's plans for the selected school year. Opening one hands it to
 * velbetroGlavni1 and closes this dialog.
 */
public class otvaranjePlanaPregled extends JDialog {
  /**
   * Hand cursor that postavi puts on both buttons.
   */
  Cursor rukica = new java.awt.Cursor(Cursor.HAND_CURSOR);
  /**
   * Supplies the DB helper, the connection, the logger and the message sources used below; it is
   * set from the constructor argument, which the no-arg constructor passes as null.
   */
  public SM_Frame glFrame; //composite komponete

  //deklaracija varijabli
  public boolean spol=false;
  /**
   * Read by jComboBox1_actionPerformed: while false, combo action events do not reload the table.
   */
  public boolean mozeUpis=true;
  /**
   * User whose plans inicijalizacija queries; it stays 0 unless assigned from outside.
   */
  public int userID=0;

  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Receives the opened plan in go_Button1; only postavi assigns it.
   */
  velbetroGlavni velbetroGlavni1;
  Border border1;
  Border border2;
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable jTable1 = new JTable();
  /**
   * Model behind jTable1; column 0 holds the priprema object itself, which go_Button1 reads back.
   */
  tabelaUser tabelaUser1 = new tabelaUser();
  JLabel jLabel1 = new JLabel();
  public JComboBox jComboBox1 = new JComboBox();

  public otvaranjePlanaPregled(SM_Frame frame, String title, boolean modal) {
    super(frame,title,modal);
     // Any exception from jbInit, such as a missing icon resource, is printed and swallowed, so
     // pack and centring are skipped and the dialog is left as far as jbInit got.
     try   {
        glFrame=frame;
        jbInit();
        pack();
        setLocationRelativeTo(frame);
      }
      catch(Exception ex) {
        ex.printStackTrace();
      }
  }
  public otvaranjePlanaPregled() {
    this(null,"",false);
  }
  private void jbInit() throws Exception {
    // Both borders share the blue line; border1 adds 2 pixels of padding on the left and border2
    // adds 2 on the right.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,0,0,2));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout( borderLayout2);
    this.setResizable(false);
    this.setTitle("Otvaranje planova i programa");
    // When the dialog is shown, focus moves to the table so the keyboard works on the rows
    // straight away.
    this.addComponentListener(new otvaranjePlanaPregled_this_componentAdapter(this));
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Otvori");
    jButton1.addActionListener(new otvaranjePlanaPregled_jButton1_actionAdapter(this));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new otvaranjePlanaPregled_jButton2_actionAdapter(this));
    panel1.setMinimumSize(new Dimension(452, 415));
    panel1.setPreferredSize(new Dimension(480, 415));
    jScrollPane1.getViewport().setBackground(Color.white);
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaUser1);
    jTable1.addMouseListener(new otvaranjePlanaPregled_jTable1_mouseAdapter(this));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Školska godina:");
    jComboBox1.setBorder(border1);
    // Each selection change reloads the rows, subject to the mozeUpis gate.
    jComboBox1.addActionListener(new otvaranjePlanaPregled_jComboBox1_actionAdapter(this));
    // XYLayout places components at absolute x, y, width, height; -1 keeps the preferred size.
    panel1.add(jScrollPane1, new XYConstraints(9, 48, 459, 356));
    panel1.add(jButton2, new XYConstraints(376, 16, 92, 20));
    panel1.add(jButton1, new XYConstraints(277, 15, 88, 20));
    panel1.add(jComboBox1, new XYConstraints(90, 16, 100, -1));
    panel1.add(jLabel1, new XYConstraints(11, 18, -1, -1));
    jScrollPane1.getViewport().add(jTable1, null);
    getContentPane().add(panel1,  "Center");
    // Icons are resolved relative to this class's package; a missing file makes the ImageIcon call
    // fail into the constructor's catch.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jComboBox1.setRenderer(new ComboBoxRendererGodina());
    setSize(new Dimension(480, 418));
  }
  /**
   * Binds the owner that receives the opened plan, then builds the four columns with widths
   * 50/280/80/50 and a header renderer and a cell renderer for each.
   */
  public void postavi(velbetroGlavni velbetroGlavni1) {
     this.velbetroGlavni1 = velbetroGlavni1;
     jButton1.setCursor( rukica );
     jButton2.setCursor( rukica );
     jTable1.getTableHeader().setReorderingAllowed(false);
     // Column order must match the element order of the row vectors built in inicijalizacija:
     // object, name, grade text, hours.
     tabelaUser1.addColumn("Rb.");
	 tabelaUser1.addColumn("Naziv programa");
	 tabelaUser1.addColumn("Godina\nškolovanja");
	 tabelaUser1.addColumn("Fond\nsati");

     // getColumn looks columns up by identifier, so each one is fetched through its own header
     // name, including the names that contain newlines.
     jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(50);
     jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(280);
     jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(80);
     jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(50);

    // Header names containing "\n" are given to MultiLineHeaderRenderer; each column gets its own
    // renderer instance.
    jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
	jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
	jTable1.getColumn(jTable1.getColumnName(2)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
	jTable1.getColumn(jTable1.getColumnName(3)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());



    jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabela_Program_Renderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabela_Program_Renderer());
    jTable1.getColumn(jTable1.getColumnName(2)).setCellRenderer(new tabela_Program_Renderer());
    jTable1.getColumn(jTable1.getColumnName(3)).setCellRenderer(new tabela_Program_Renderer());
  }
  /**
   * Rebuilds the table. It clears every row, queries the plans for userID and the selected year,
   * and adds one four-cell row per priprema. On an SQLException only a warning is logged, so the
   * table can stay empty or partly filled.
   */
  public void inicijalizacija() {
    try {
         // Rows are removed from the last one back to the first, so each index removed is still
         // valid; with 3 rows it removes 2, 1 and then 0.
         for(int x=tabelaUser1.getRowCount();x>0;x--) {
           tabelaUser1.removeRow(x-1);
		 }
		 // The year is 0 when the combo has no selection, and it is passed to the query as is.
		 Vector vec=glFrame.DB.odrediSvePripremeKorisnik_Godina( glFrame.conn, userID, odrediTekucuGodinu());
		 for(int x=0;x<vec.size();x++) {
		   priprema data=(priprema)vec.elementAt(x);
		   Vector vv=new Vector();
		   // The row keeps the priprema object itself in column 0; tabela_Program_Renderer draws
		   // it and go_Button1 casts it back.
		   vv.addElement(data);
		   vv.addElement(data.getNaziv());
           // A second query per row turns the plan's getGodinaRazred value into the grade text
           // shown.
           vv.addElement(glFrame.DB.odrediSveRazrede_Godine2(glFrame.conn,data.getGodinaRazred()));
           vv.addElement(String.valueOf(data.getGodFont()));
		   tabelaUser1.addRow(vv);
		 }
	} //try 
	catch (SQLException err) {
	  // Failures are only logged and never shown to the user.
	  glFrame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
	}//catch
  }
  /**
   * Shared by the Otvori button and the double-click. With no row selected it shows message 46
   * with a single "U redu" button and returns focus to the table. Otherwise it hands that row's
   * priprema to the owner.
   */
  void go_Button1() {
 	int row=jTable1.getSelectedRow();
	if(row<0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, glFrame.message1.message(46),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
	  jTable1.requestFocus();
   return;
	}
   // Column 0 of the model row holds the priprema object that inicijalizacija stored.
   priprema data=(priprema)tabelaUser1.getValueAt(row,0);
   velbetroGlavni1.glPriprema=data;
   // The dialog is hidden and disposed before dodajNatjecanje runs, so it is gone by the time the
   // owner continues.
   setVisible(false);
   dispose();
   velbetroGlavni1.dodajNatjecanje(data);
  }
  void jButton1_actionPerformed(ActionEvent e) {
     go_Button1();
  }
  //odredjivanje tekuce godine
  int odrediTekucuGodinu() {
    skolskaGodina god=(skolskaGodina)jComboBox1.getSelectedItem();
    if(god==null)
      return 0;
	return god.getGodina();
  }//odredi tekucu godinu

  /**
   * Refills the year combo and moves the selection back to the year chosen before. mozeUpis is
   * false meanwhile, so the action events fired during the refill do not each run a query; no
   * reload happens here.
   */
  void provjeraGodine() {
    mozeUpis=false;
    mozeUpis=false;
    // The year is read before the refill, because puniSkolskuGodinu replaces the items it comes
    // from.
    int godina=odrediTekucuGodinu();
    glFrame.message.puniSkolskuGodinu(glFrame.conn,glFrame.DB,jComboBox1);
    glFrame.message.pozicijaSkolskaGodina(jComboBox1,godina);
    mozeUpis=true;
    mozeUpis=true;
  }
  /**
   * Cancel leaves the owner's glPriprema unchanged.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    setVisible(false);
    dispose();
  }
  void this_componentShown(ComponentEvent e) {
	jTable1.requestFocus();
  }
  /**
   * The first click of the pair selects the row, so the second click opens the row under the
   * pointer.
   */
  void jTable1_mouseClicked(MouseEvent e) {
     if(e.getClickCount()==2)
    	go_Button1();
  }
  void jComboBox1_actionPerformed(ActionEvent e) {
      // Skips the reload while provjeraGodine is refilling the combo.
      if(!mozeUpis)
      return;
    inicijalizacija();
  }
}
