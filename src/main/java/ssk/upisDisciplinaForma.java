/*
 * A modal dialog for adding a discipline to a competition: the user types a name, picks a
 * measurement unit, and picks whether a higher or a lower result ranks better. postavi must be
 * called before the dialog is shown. It supplies the database connection and access object, the
 * message texts, the competition parameters, and the table model and table that receive the new
 * row, and it refills the unit list. upis validates the inputs, checks the name against the
 * database, stores a record with the next free ID and appends a matching row to the table.
 * Pressing Enter moves focus from the name field to the unit list, then to the ranking list, then
 * to the save button.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.message;
import database_class.mj_Jedinice;
import database_class.sskNatjecanjeDiscipline;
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

public class upisDisciplinaForma extends JDialog {
  Cursor rukica  = new Cursor(Cursor.HAND_CURSOR);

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
  public JComboBox box1;
  Border border2;
  /**
   * Supplies the competition ID and round number, used both in the duplicate-name check and in the
   * stored record.
   */
  sskNatjecanjeParametri  natjecanjeSSKParametriGL;
  JLabel jLabel1 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel2 = new JLabel();
  JComboBox jComboBox2 = new JComboBox();
  /**
   * upis appends the new row to this table model and then gives focus to myTable2.
   */
  tabelaRazinePojedinacno tabelaRazinePojedinacno1;
  myTable myTable2;
  /**
   * The position is computed from getSize() before setSize(345,245) is applied, and it is shifted
   * 150 pixels left and up from the centre it would otherwise give. The ranking list is filled
   * only here: index 0 is the placeholder, 1 means a higher result ranks better and 2 a lower one,
   * and upis stores that index.
   */
  public upisDisciplinaForma(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    initialize();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = getSize();
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    setLocation( (screenSize.width - frameSize.width) / 2-150,
                (screenSize.height - frameSize.height) / 2-150);
    setSize(345,245);
    setResizable(false);
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jComboBox2.addItem(" - ");
    jComboBox2.addItem("Veća vrijednost rezultata - Bolji plasman");
    jComboBox2.addItem("Manja vrijednost rezultata - Bolji plasman");
    jComboBox1.setRenderer(new ComboBoxRendererMjere ());
  }

  /**
   * Refills the unit list from the database and puts a placeholder unit with ID 0 and name "-" in
   * front. Index 0 therefore always means that no unit is chosen, and upis rejects any ID of 0 or
   * less. On an SQLException the error is printed and the list, already cleared, stays empty.
   */
  void puniMj()
  {
    try
    {
      jComboBox1.removeAllItems();
      Vector vec = Baza.odrediSveMjJedinice(con);
      mj_Jedinice data = new mj_Jedinice();
      data.setMjID(0);
      data.setNaziv("-");
      vec.insertElementAt(data,0);
      for(int x=0; x< vec.size();x++)
      {
        data = (mj_Jedinice) vec.elementAt(x);
        jComboBox1.addItem(data);
      }
    }
    catch(SQLException err)
    {
      System.out.print(err.toString());
    }
  }

  public void actionPerformed(ActionEvent e) {
  }

  /**
   * Creates the name field, the buttons and the name label; caption then adds the two lists and
   * their labels.
   */
  private void initialize() {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    titledBorder1 = new TitledBorder(border1, "  Upis nove upute  ");
    border2 = BorderFactory.createLineBorder(Color.gray,1);
    jButton4.setBackground(new Color(210, 240, 255));
    jButton4.setNextFocusableComponent(jTextField5);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setText("Odustani");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });

    jButton6.setText("Upis");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setToolTipText("Potvrda upisa nove discipline");
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(new Color(210, 240, 255));
    jButton6.setNextFocusableComponent(jButton4);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel12.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel12.setForeground(Color.blue);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Naziv discipline:");
    xYLayout1.setWidth(345);
    xYLayout1.setHeight(245);
    this.getContentPane().setBackground(new Color(210, 240, 255));
    setResizable(false);
    setTitle("Upis discipline  natjecanja ");
    this.getContentPane().setLayout(xYLayout1);
    jTextField5.setForeground(Color.red);
    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    // The name field's action event and this key listener both move focus to the unit list on
    // Enter.
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField5_keyPressed(e);
      }
    });
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Način upisa rezultata:");
    jComboBox1.setForeground(Color.blue);
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox1_keyPressed(e);
      }
    });
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel2.setForeground(Color.blue);
    jLabel2.setText("Način određivanja plasmana:");
    jComboBox2.setForeground(Color.blue);
    jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox2_keyPressed(e);
      }
    });
    this.getContentPane().add(jButton6, new XYConstraints(144, 188, -1, -1));
    this.getContentPane().add(jButton4, new XYConstraints(236, 188, -1, -1));
    this.getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
    this.getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
    caption();
    jButton6.setForeground(Color.blue);
    jButton4.setForeground(Color.blue);
    jButton6.setBorder(border2);
    jButton4.setBorder(border2);

  }

  /**
   * Stores the collaborators that upis uses, clears the name field and refills the unit list. It
   * then selects index 0 in both lists, so each showing starts from the placeholders.
   */
  public void postavi(Connection con1, ODBC_Baza b, message msg,
                      sskNatjecanjeParametri natjecanjeSSKParametriPar, tabelaRazinePojedinacno tabelaRazinePojedinacnoPar,
                        myTable  myTable2Par)
  {
    Baza = b; con = con1;message=msg;
    natjecanjeSSKParametriGL = natjecanjeSSKParametriPar;
    tabelaRazinePojedinacno1 = tabelaRazinePojedinacnoPar;
    myTable2 = myTable2Par;
    jTextField5.setText("");
    jTextField5.requestFocus();
    puniMj();
    jComboBox1.setSelectedIndex(0);
    jComboBox2.setSelectedIndex(0);
  }

  /**
   * The checks run in a fixed order and stop at the first failure, showing a warning and focusing
   * the field at fault. They are: a blank name (message 32), a name already used for this
   * competition and round (33), a unit ID of 0 or less, meaning the placeholder (34), and ranking
   * index 0 (35).
   */
  void upis()
  {
    if(jTextField5.getText().trim().length() <=0)
    {
         JOptionPane.showMessageDialog(this,message.poruka(32),
         "     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
         jTextField5.requestFocus();
         jTextField5.selectAll();
         return;
    }

    try
    {
      if(Baza.odrediSveSSKNatjecanjeDisciplina__Postoji(con,natjecanjeSSKParametriGL.getNatjecanjeID(),natjecanjeSSKParametriGL.getRedniBroj(),jTextField5.getText()))
      {
           JOptionPane.showMessageDialog(this,message.poruka(33),
           "     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
           jTextField5.requestFocus();
           jTextField5.selectAll();
           return;
      }
      // The cast holds because puniMj fills the unit list only with mj_Jedinice objects, the
      // placeholder included.
      mj_Jedinice mjera = (mj_Jedinice) jComboBox1.getSelectedItem();
      if(mjera.getMjID() <=0)
      {
           JOptionPane.showMessageDialog(this,message.poruka(34),
           "     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
           jComboBox1.requestFocus();
           return;
      }
      int poz = jComboBox2.getSelectedIndex();
      if(poz ==0)
      {
           JOptionPane.showMessageDialog(this,message.poruka(35),
           "     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
           jComboBox2.requestFocus();
           return;
      }
      sskNatjecanjeDiscipline data = new sskNatjecanjeDiscipline ();
      // The new ID is one above the current maximum, so a maximum of 17 gives 18.
      int max = Baza.odrediMaxSSKNatjecanjeDiscipline(con);
      max++;
      data.setID(max );
      data.setNaziv(jTextField5.getText());
      data.setNatjecanjeID(natjecanjeSSKParametriGL.getNatjecanjeID());
      data.setMjeraID(mjera.getMjID());
      data.setMjeraNaziv (mjera.getNaziv());
      data.setOdrediRezultat(poz);
      data.setBrojNatjecanja(natjecanjeSSKParametriGL.getRedniBroj());
      Baza.upisNovogSSKNAtjecanjaDiscipline(con,data);
      // The row number continues the visible table: with 4 rows the new discipline gets 5. The row
      // holds the record itself, its name, the unit object and a label for the ranking rule.
      int br = tabelaRazinePojedinacno1.getRowCount();
      Vector v = new Vector();
      br++;
      data.setRedniBroj(br);
      v.addElement(data);
      v.addElement(data.getNaziv());
      v.addElement(mjera);
      // poz can only be 1 or 2 here, because index 0 was rejected above.
      if(poz ==1)
        v.addElement("Veča vrjednost bolje");
      else
        v.addElement("Manja vrjednost bolje");
      tabelaRazinePojedinacno1.addRow(v);
      // Focus returns to the table before the dialog hides.
      myTable2.requestFocus();
      this.setVisible(false);
   }
   catch(SQLException err)
   {
      // Any SQLException from the duplicate check, the ID query or the insert is only printed. The
      // dialog stays open and no row is added to the table.
      System.out.println(err.toString());
   }

  }

  /**
   * Places both lists and their labels below the name field at fixed coordinates, and gives both
   * buttons the hand cursor.
   */
  private void caption() {
    this.getContentPane().add(jButton4, new XYConstraints(236, 188, -1, -1));
    this.getContentPane().add(jButton6, new XYConstraints(144, 188, -1, -1));
    this.getContentPane().add(jLabel1, new XYConstraints(18, 70, -1, -1));
    this.getContentPane().add(jLabel2, new XYConstraints(18, 112, -1, -1));
    this.getContentPane().add(jComboBox2, new XYConstraints(17, 139, 270, -1));
    this.getContentPane().add(jComboBox1, new XYConstraints(18, 88, 179, -1));
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }

  void jButton_actionPerformed(ActionEvent e) {
  }


  /**
   * Only switches to the system look and feel and ignores any failure. It opens no window.
   */
  public static void main(String[] args) {
    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch(Exception e) {}
  }

  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }
  void jButton4_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  void jTextField5_actionPerformed(ActionEvent e) {
      jComboBox1.requestFocus();
  }

  void jTextField5_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jComboBox1.requestFocus();
    }
  }

  /**
   * Each Enter moves one field forward, so the form can be filled from the keyboard and ends on
   * the save button.
   */
  void jComboBox1_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jComboBox2.requestFocus();
    }
  }

  void jComboBox2_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jButton6.requestFocus();
    }
  }

}
