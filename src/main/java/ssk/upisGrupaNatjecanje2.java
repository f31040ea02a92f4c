/*
 * Modal dialog that takes a group name, checks it against the existing groups for the current
 * competition, level and ordinal number, and if it is new stores a group record and appends it to
 * the caller's table. The caller must call postavi before showing the dialog, because upis reads
 * the connection, database helper, messages, parameters and tables set there. Enter in the name
 * field only moves focus to the confirm button. Confirm runs upis, while cancel just hides the
 * dialog. Neither button disposes it, and postavi clears the field each time it is called.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.message;
import database_class.sskNatjecanjeGrupe;
import database_class.sskNatjecanjeParametri;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.SM_Frame;
import calnoza.myTable;

public class upisGrupaNatjecanje2 extends JDialog {
  
  /**
   * Hand cursor, shown over both buttons.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  ODBC_Baza Baza;
  message message;
  public Connection con;
  private Border border1;
  private TitledBorder titledBorder1;
  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  public JComboBox box1 ;
  Border border2;
  /**
   * Level number from postavi, used both in the duplicate check and as the level of the new
   * record.
   */
  int razina;
  /**
   * Supplies the competition ID and ordinal number for the duplicate check and for the new record.
   */
  sskNatjecanjeParametri natjecanjeSSKParametriGL;
  /**
   * Receives one row per inserted group: column 0 is the row number as a string and column 1 is
   * the record itself.
   */
  tabelaRazineGrupa tabelaRazineGrupa1;
  /**
   * Table that gets focus back after a successful insert.
   */
  myTable myTable2;
    
  public upisGrupaNatjecanje2(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    initialize();
    
    // Centres the dialog on the screen, then shifts it 150 px up and left. Each dimension is first
    // clamped to the screen size; for a 1920x1080 screen and a 320x150 dialog, x =
    // (1920-320)/2-150 = 650 and y = (1080-150)/2-150 = 315.
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  
    Dimension frameSize = this.getSize();
    if (frameSize.height > screenSize.height) {
        frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
        frameSize.width = screenSize.width;
    }
    this.setLocation((screenSize.width - frameSize.width) / 2 - 150, (screenSize.height - frameSize.height) / 2 - 150);
    
    // Fixed size chosen to fit the absolute positions below, with the buttons at y 83.
    setSize(320,150);
    setResizable(false);
    jButton6.setIcon(new ImageIcon (getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon (getClass().getResource("s/stop2.gif")));
  }

  public void actionPerformed(ActionEvent e) {
  }

  private void initialize() {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    titledBorder1 = new TitledBorder(border1,"  Upis nove upute  ");
     border2 = BorderFactory.createLineBorder(Color.gray, 1);
    jButton4.setBackground(new Color(210, 240, 255));
    // Focus cycle: confirm button, then cancel button, then the name field.
    jButton4.setNextFocusableComponent(jTextField5);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("Prekid upisa nove grupe ");
    jButton4.setText("Odustani");
    jButton4.addActionListener(new ActionListener()
    {
       public void actionPerformed(ActionEvent e)
       {
         jButton4_actionPerformed(e);
       }
     }
    );
    jButton6.setText("Upis");
    jButton6.addActionListener(new ActionListener()
    {
       public void actionPerformed(ActionEvent e)
       {
         jButton6_actionPerformed(e);
       }
     }
    );
    jButton6.setToolTipText("Potvrda upisa nove grupe u natjecanju");
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(new Color(210, 240, 255));
    jButton6.setNextFocusableComponent(jButton4);
    jTextField5.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jTextField5_actionPerformed(e);
      }
    }
    );
    jLabel12.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel12.setForeground(Color.blue);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Naziv grupe:");
    xYLayout1.setWidth(321);
    xYLayout1.setHeight(120);
    getContentPane().setBackground(new Color(210, 240, 255));
    setResizable(false);
    setTitle("Upis grupe natjecanja ");
    getContentPane().setLayout(xYLayout1);
    jTextField5.setForeground(Color.red);
    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField5.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField5_keyPressed(e);
      }
    });
    // XYLayout uses absolute pixel positions; -1 keeps the component's preferred width or height.
    getContentPane().add(jButton6, new XYConstraints(140, 83, -1, -1));
    getContentPane().add(jButton4, new XYConstraints(232, 83, -1, -1));
    getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
    getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
    // Besides placing the buttons, caption gives both buttons the hand cursor.
    caption();
    jButton6.setForeground(Color.blue);
    jButton4.setForeground(Color.blue);
    jButton6.setBorder(border2);
    jButton4.setBorder(border2);
    
  }

  /**
   * Must run before upis; it stores every collaborator that upis dereferences, empties the name
   * field and puts the caret there.
   */
  public void postavi(Connection con, ODBC_Baza Baza, tabelaRazineGrupa tabelaRazineGrupa1, myTable myTable2,  message message, sskNatjecanjeParametri natjecanjeSSKParametriGL, int razina){
    this.Baza = Baza;
    this.con  = con;
    this.tabelaRazineGrupa1 = tabelaRazineGrupa1;
    this.message = message;
    this.natjecanjeSSKParametriGL = natjecanjeSSKParametriGL;
    this.razina = razina;
    this.myTable2 = myTable2;
    jTextField5.setText("");
    jTextField5.requestFocus();
    
  }
  
  /**
   * Validates the name, rejects duplicates, writes the new record, then adds it to the table and
   * hides the dialog; on any rejection focus returns to the field with its text selected.
   */
  void upis(){
    // Blank or whitespace-only names are rejected with message 22.
    if (jTextField5.getText().trim().length() <=0){
      JOptionPane.showMessageDialog(this, message.poruka(22),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    
    try {
      // The name is checked, and later stored, exactly as typed, with surrounding spaces kept; a
      // match within this competition, level and ordinal number gives message 23.
      if (Baza.odrediSveSSKNatjecanjeGrupe_Razina_Postoji(con, natjecanjeSSKParametriGL.getNatjecanjeID(),razina, natjecanjeSSKParametriGL.getRedniBroj(), jTextField5.getText())){
        JOptionPane.showMessageDialog(this, message.poruka(23),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
        jTextField5.requestFocus();
        jTextField5.selectAll();
        return;
      }
      sskNatjecanjeGrupe data = new sskNatjecanjeGrupe();
      // The new ID is the current maximum plus one, so a table whose highest ID is 41 gets 42.
      int max = Baza.odrediMaxSSKNatjecanjeGrupe(con);
      ++max;
      data.setID(max);
      data.setNaziv(jTextField5.getText());
      data.setNatjecanjeID(natjecanjeSSKParametriGL.getNatjecanjeID());
      data.setRazina(razina);
      data.setRedniBroj(natjecanjeSSKParametriGL.getRedniBroj());
      Baza.upisNovogSSKNAtjecanjaGrupe(con, data);
      // The row number is the current row count plus one, so a table with 3 rows gets row "4".
      int br = tabelaRazineGrupa1.getRowCount();
      Vector v = new Vector();
      ++br;
      v.addElement(String.valueOf(br));
      v.addElement(data);
      tabelaRazineGrupa1.addRow(v);
      myTable2.requestFocus();
      // The dialog hides only on success; after an SQLException the error is printed and the
      // dialog stays open.
      this.setVisible(false);
    }catch (SQLException err) {System.out.println(err.toString());}
   
  }
  
  private void caption() {
    getContentPane().add(jButton4, new XYConstraints(232, 83, -1, -1));
    getContentPane().add(jButton6, new XYConstraints(140, 83, -1, -1));
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }
  void jButton_actionPerformed(ActionEvent e) {
    
  }
  public static void main(String[] args) {
    
    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }catch(Exception e) { }
  }
  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }
  void jButton4_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }
  void jTextField5_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }
  /**
   * Enter also fires the field's action listener, and both handlers only move focus, so Enter
   * never inserts by itself.
   */
  void jTextField5_keyPressed(KeyEvent e) {
    if (e.VK_ENTER == e.getKeyCode() ){
      jButton6.requestFocus();
    }
    
  }
}
