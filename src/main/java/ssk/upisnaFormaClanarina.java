/*
 * Modal dialog for entering or editing one membership payment: a payment type chosen from a combo
 * box, an amount and a date. The caller builds the dialog and then calls postavi with the
 * connection, database helper, message helper, the record and the owning panel; postavi fills the
 * combo box and then either clears or loads the form. The confirm button runs upis, which checks
 * the amount and type, inserts or updates the record through ODBC_Baza, recalculates the total on
 * the owning panel, refreshes its table and hides the dialog. The first three combo entries are
 * placeholders: ID 0 is empty, ID -1 opens the add-type dialog and ID -2 opens the delete-type
 * dialog. The mozeUpis flag silences the combo handlers while the code itself changes the list or
 * the selection.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.clanarina;
import database_class.message;
import database_class.tipClanarine;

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
import java.util.Date;
import java.util.Enumeration;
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

public class upisnaFormaClanarina extends JDialog implements ActionListener {
    Cursor rukica = new Cursor (Cursor.HAND_CURSOR);
    /**
     * Default instance only; postavi replaces it with the caller's helper before any database call
     * is made.
     */
    private   ODBC_Baza Baza= new ODBC_Baza();
    public Connection conn;
  SM_Frame frame;
    /**
     * Record being entered or edited; the form writes type, name, amount, date and ID into it, and
     * it is handed to the date chooser together with jButton1.
     */
    clanarina clanarinaGL;
    /**
     * True means insert with a new ID and a cleared form; false means update and a form loaded
     * from clanarinaGL.
     */
    boolean novi;
    message message= new message();
    /**
     * While false, jComboBox1_actionPerformed and jComboBox1_keyPressed return at once, so
     * selections made by code cannot open the add or delete dialogs.
     */
    public boolean mozeUpis= true;
  private Border border1;
  private TitledBorder titledBorder1;
  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel12 = new JLabel();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  Border border2;
  JComboBox jComboBox1= new JComboBox();
  JLabel jLabel1= new JLabel();
  JTextField jTextField1= new JTextField();
  JLabel jLabel2= new javax.swing.JLabel();
  JLabel jLabel3 = new JLabel();
  JButton jButton1= new JButton();
  /**
   * Owning panel; it supplies the date format and rounding, and it shows the total label and the
   * table that upis refreshes.
   */
  clanarinaFinancijeSSK paintClanarina;
  DateChooserClanarina DateChooserClanarina1;
  brisiVrstuUplate brisiVrstuUplate1;
  dodajVrstuClanarine dodajVrstuClanarine1;

  public upisnaFormaClanarina(SM_Frame parent) {
    super(parent, true);

    setModal(true);

    initialize();
       //Centriranje dijaloga
Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
 // getSize is read before setSize(340, 210) further down, so centering uses the size at this
 // point. If it is still 0x0 on a 1280x1024 screen, the location is (640-150, 512-150) = (490,
 // 362).
 Dimension frameSize = getSize();
 if (frameSize.height > screenSize.height) {
    frameSize.height = screenSize.height;
}
if (frameSize.width > screenSize.width) {
    frameSize.width = screenSize.width;
}
this.setLocation((screenSize.width - frameSize.width) / 2 -150,
    (screenSize.height - frameSize.height) / 2 -150);

     setSize(340, 210);
     this.setResizable(false);
     jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
     jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));


  }

  /**
   * Left empty: each button and the text field get their own anonymous listeners in initialize.
   */
  public void actionPerformed(ActionEvent e) {

    }
  private void initialize()
  {
    this.border1 = BorderFactory.createLineBorder(Color.orange,1);
    this.titledBorder1 = new TitledBorder(border1,"  Upis nove grupe  ");
  border2 = BorderFactory.createLineBorder(Color.gray,1);
 jButton4.setBackground(new Color(210,240,255));
 jButton4.setPreferredSize(new Dimension(79,20));
 jButton4.setToolTipText("Prekid upisa i promjena uplate");
 jButton4.setText("Odustani");
 jButton4.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
     jButton4_actionPerformed(e);
   }
 });

 jButton6.setText("Unos");
 jButton6.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
     jButton6_actionPerformed(e);
   }
 });
 jButton6.setToolTipText("Potvrda upisa, promjena uplate ");
 jButton6.setPreferredSize(new Dimension(79,20));
 jButton6.setBackground(new Color(210,240,255));
 jLabel12.setFont(new Font("Dialog", Font.PLAIN, 11));
 jLabel12.setForeground(Color.blue);
 jLabel12.setIconTextGap(6);
 jLabel12.setText("Naziv uplate :");

xYLayout1.setWidth(340);
    xYLayout1.setHeight(210);
    getContentPane().setBackground(new Color(210, 240, 255));
    setTitle(" \u010clanarina ");
    getContentPane().setLayout(xYLayout1);
    jComboBox1.setFont(new Font("Dialog", Font.PLAIN, 10));
    jComboBox1.setForeground(Color.blue);
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Iznos uplate :");
    jTextField1.setForeground(Color.red);
    jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
    // Default text uses a decimal comma; upis runs it through message.provjeraZareza and
    // korekcijaDecimala before parsing.
    jTextField1.setText("0,0");
    jTextField1.setHorizontalAlignment(JTextField.RIGHT);
    jTextField1.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jLabel2.setForeground(Color.blue);
    jLabel2.setText("kn");
    jLabel3.setForeground(Color.blue);
    jLabel3.setText("Datum uplate :");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new Font("Dialog", Font.PLAIN, 10));
    jButton1.setForeground(Color.red);
    jButton1.setPreferredSize(new Dimension(87, 20));
    jButton1.setToolTipText("Odabir datuma uplate");
    // Placeholder text only; resetForma or postaviFormu replaces it with a real formatted date.
    jButton1.setText("12.12.2003.");
    jButton1.addKeyListener(new java.awt.event.KeyAdapter() {

      public void keyReleased(KeyEvent e) {
        jButton1_keyReleased(e);
      }
    });
    jButton1.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });

 jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {

   public void keyPressed(KeyEvent e) {
     jComboBox1_keyPressed(e);
   }
 });
 jComboBox1.addActionListener(new java.awt.event.ActionListener() {

   public void actionPerformed(ActionEvent e) {
     jComboBox1_actionPerformed(e);
   }
 });
    getContentPane().add(jButton6, new XYConstraints(139, 137, -1, -1));
    getContentPane().add(jButton4, new XYConstraints(231, 137, -1, -1));
    getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
    // Adds the combo box, amount field, date button and labels, and sets the combo renderer.
    this.caption();
    jButton6.setForeground(Color.red);
    jButton4.setForeground(Color.red);
    jButton6.setBorder(border2);
 jButton4.setBorder(border2);

  }
/**
 * Must run before the dialog is shown. The combo box is filled first because
 * postaviVrstuClanarine, reached through either branch, searches its items.
 */
public void postavi(Connection con, ODBC_Baza Baza, message message, clanarina clanarina,boolean novi, clanarinaFinancijeSSK paintClanarina, int stariIDVrsta) {

   this.Baza=Baza;
   this.conn=con;
   this.message=message;
   this.clanarinaGL=clanarina;
   this.novi=novi;
   this.paintClanarina=paintClanarina;
   puniVrsteClanarine();
   if (novi) resetForma(); else postaviFormu();
 }
   /**
    * Scans every combo item for a matching type ID without stopping, so with duplicate IDs the
    * last match stays selected. With no match, for example ID 0 on a new record, index 0, the "  -
    * " placeholder, is selected.
    */
   void postaviVrstuClanarine(int ID) {
     mozeUpis=false;
     boolean OK=false;
     for (int x=0; x<this.jComboBox1.getItemCount(); x++) {
       tipClanarine data=(tipClanarine)this.jComboBox1.getItemAt(x);
       if (data.getID()==ID)
              {this.jComboBox1.setSelectedIndex(x);OK=true;}
     }
     if (!OK) this.jComboBox1.setSelectedIndex(0);
   mozeUpis=true;
   }
   void postaviFormu() {
   String d;
   // Rounds the stored amount to two decimals before display; String.valueOf writes it with a dot,
   // for example 12.5, unlike the "0,0" default.
   this.clanarinaGL.setIznos(this.paintClanarina.dvijeDecimale(clanarinaGL.getIznos()));
   this.jTextField1.setText(String.valueOf(this.clanarinaGL.getIznos()));
   d=paintClanarina.DateFormat.format(clanarinaGL.getDatum());
   this.jButton1.setText(d);
   postaviVrstuClanarine(this.clanarinaGL.getClanarinaID());
   this.jComboBox1.requestFocus();
  }
  /**
   * Writes a zero amount and the current date straight into clanarinaGL, so the shared record
   * changes even if the user later cancels.
   */
  void resetForma() {
   this.jTextField1.setText("0,0");
   this.clanarinaGL.setIznos(0.0);
    //  Datum
       java.util.Date Date1= new java.util.Date();
       long  D1 = Date1.getTime();
      String d;
       // A java.sql.Date built from the same milliseconds is used only for formatting; the record
       // keeps the java.util.Date.
       java.sql.Date  dat= new java.sql.Date(D1);
   d=paintClanarina.DateFormat.format(dat);
   this.jButton1.setText(d);
  this.clanarinaGL.setDatum(Date1);
   postaviVrstuClanarine(this.clanarinaGL.getClanarinaID());
      // If the record already carries a real type, focus goes to the amount; otherwise the user
      // must pick a type first.
      if (this.clanarinaGL.getClanarinaID() > 0) {
        this.jTextField1.requestFocus();
        this.jTextField1.selectAll();
      }
      else {
      this.jComboBox1.requestFocus();
      }
  }

  /**
   * Checks the amount, then the type, then saves. A text that will not parse goes to the
   * NumberFormatException handler with message 11, zero or negative gives message 10, and a
   * placeholder type (ID 0, -1 or -2) gives message 12. The dialog stays open in every one of
   * these cases.
   */
  void upis() {
    try {
      String value;
        // provjeri iznos
          value= message.provjeraZareza(this.jTextField1.getText());
      value= message.korekcijaDecimala(value);
      double br=Double.parseDouble(value);
     if (br<=0) {
       JOptionPane.showMessageDialog(this, message.poruka(10), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
       this.jTextField1.requestFocus();
      this.jTextField1.selectAll();
    return;
      }
          br=message.dvijeDecimale(br);
          value=String.valueOf(br);
          // The rounded amount is written back to the field before the type check, so it shows
          // even when the type is rejected.
          this.jTextField1.setText(value);
          tipClanarine tipClan=(tipClanarine)this.jComboBox1.getSelectedItem();
      if (tipClan.getID() <=0) {
       JOptionPane.showMessageDialog(this, message.poruka(12), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
       this.jComboBox1.requestFocus();
    return;
      }
         clanarinaGL.setClanarinaID(tipClan.getID());
         clanarinaGL.setNazivUplate(tipClan.getNaziv());
         clanarinaGL.setIznos(br);
          if (novi) {
            // A new ID is the current database maximum plus one, for example 41 when the largest
            // stored ID is 40.
            clanarinaGL.setID(Baza.odrediMaxClanarinu(conn)+1);
            this.paintClanarina.stariIDVrsta=this.clanarinaGL.getClanarinaID();
            Baza.upisNoveClanarineSSK(conn, clanarinaGL);
          }
      else {
          Baza.updateClanarinaSSK(conn, clanarinaGL);
      }
       // Recomputes the account total for the year held by the panel's glavniSSK and shows it
       // rounded, with a " kn" suffix.
       double suma=Baza.odrediStanjeRacunaClanarine(conn, this.paintClanarina.glavniSSK.getGodina());
       suma=message.dvijeDecimale(suma);
       this.paintClanarina.jLabel4.setText(String.valueOf(suma)+" kn");
       this.paintClanarina.selekcijaTabele2();
       this.setVisible(false);
    }
    catch (NumberFormatException err) { JOptionPane.showMessageDialog(this, message.poruka(11), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                  this.jTextField1.requestFocus();
                                   this.jTextField1.selectAll();
                                  return; }
   catch (SQLException e) {
             System.out.println(e);
             JOptionPane.showMessageDialog(this, e.toString(), "     --  UPOZORENJE  --", JOptionPane.ERROR_MESSAGE);
          }

  }

  //  P U N I    V R S T E    C L A N A R I N E
 void puniVrsteClanarine() {
	  try {
		  // Emptying the list can fire an action event with no selection;
		  // jComboBox1_actionPerformed returns on the null item.
		  this.jComboBox1.removeAllItems();
		  Vector vec=Baza.odrediSveVrsteClanarine(conn);
		  this.mozeUpis=false;
		  tipClanarine tipClan=new tipClanarine();
		  tipClan.setID(-2);
		  tipClan.setNaziv("Briši vrstu uplate");
		  // Each placeholder is inserted at index 0, so the final order is "  -  " (0), "Dodaj"
		  // (-1), "Briši" (-2), then the stored types.
		  vec.insertElementAt(tipClan, 0);
                  tipClan=new tipClanarine();
		  tipClan.setID(-1);
		  tipClan.setNaziv("Dodaj vrstu uplate");
		  vec.insertElementAt(tipClan, 0);
               tipClan=new tipClanarine();
	          tipClan.setID(0);
	          tipClan.setNaziv("  -  ");
	          vec.insertElementAt(tipClan, 0);

		  if (!vec.isEmpty()) {
			  Enumeration en= vec.elements();

			  while (en.hasMoreElements()) {
				  tipClan=(tipClanarine)en.nextElement();
				  this.jComboBox1.addItem(tipClan);
			  }
		  }
                  this.jComboBox1.setSelectedIndex(0);
                  this.mozeUpis=true;
	   }
	   catch (SQLException ee) {
		  System.out.println(ee.toString());
	     }
  }
  private void caption() {
      getContentPane().add(jComboBox1,  new XYConstraints(16, 40, 286, -1));
      getContentPane().add(jLabel1,  new XYConstraints(19, 69, -1, -1));
      getContentPane().add(jTextField1,  new XYConstraints(87, 68, 40, -1));
      getContentPane().add(jLabel2,  new XYConstraints(132, 69, -1, -1));
      getContentPane().add(jButton1,  new XYConstraints(96, 94, 100, -1));
      getContentPane().add(jLabel3,  new XYConstraints(16, 98, -1, -1));
      getContentPane().add(jButton4, new XYConstraints(231, 137, -1, -1));
      getContentPane().add(jButton6, new XYConstraints(139, 137, -1, -1));
      jButton4.setCursor(rukica);
   jButton6.setCursor(rukica);
   jButton1.setCursor(rukica);
   // Items are tipClanarine objects, so the custom renderer decides how each entry is drawn.
   jComboBox1.setRenderer(new ComboRendererVrsteClanarine());
    }



  void jButton_actionPerformed(ActionEvent e) {

  }
   /**
    * Only sets the system look and feel; it does not create or show the dialog.
    */
   public static void main(String[] args) {
    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }
    catch(Exception e) {}
  }
void jButton6_actionPerformed(ActionEvent e) {
   this.upis();
}

/**
 * Hides the dialog without saving; changes resetForma or the date chooser already made to
 * clanarinaGL stay in the record.
 */
void jButton4_actionPerformed(ActionEvent e) {
   this.setVisible(false);
}



/**
 * The date chooser is created once and reused; each opening passes it the current record and the
 * button that shows the date.
 */
void jButton1_actionPerformed(ActionEvent e) {
    if (this.DateChooserClanarina1==null)
          this.DateChooserClanarina1= new DateChooserClanarina(this);
    this.DateChooserClanarina1.postaviPodatke(this.clanarinaGL, this.jButton1);
    this.DateChooserClanarina1.show();

}




/**
 * Enter in the amount field moves focus on to the date button.
 */
void jTextField1_actionPerformed(ActionEvent e) {
   this.jButton1.requestFocus();
}


/**
 * Only the two action placeholders react here; picking a real type or "  -  " does nothing until
 * confirm. The add and delete dialogs are created once and given the combo box so they can work on
 * its list.
 */
void jComboBox1_actionPerformed(ActionEvent e) {
      if (!this.mozeUpis) return;
     tipClanarine data= (tipClanarine)this.jComboBox1.getSelectedItem();
      // nema odabrane stavke (npr. pri praznjenju liste)
      if (data==null) return;
      if (data.getID()==-2) {

                   if (brisiVrstuUplate1==null)
                   brisiVrstuUplate1= new brisiVrstuUplate(this);
                   brisiVrstuUplate1.postavi(conn, Baza, this.jComboBox1,message);
                   brisiVrstuUplate1.show();
              return;
      }
      if (data.getID()==-1) {

              if (this.dodajVrstuClanarine1==null)
                  this.dodajVrstuClanarine1= new dodajVrstuClanarine(this);
                  this.dodajVrstuClanarine1.postavi(conn, Baza, this.jComboBox1,message);
                  this.dodajVrstuClanarine1.show();
         return;
     }
}

  /**
   * Enter on the combo box moves focus to the amount field and selects its text for overwriting.
   */
  void jComboBox1_keyPressed(KeyEvent e) {
      if (!this.mozeUpis) return;

      if (KeyEvent.VK_ENTER==e.getKeyCode()) {
        this.jTextField1.requestFocus();
        this.jTextField1.selectAll();

      }
  }




 void jButton1_keyReleased(KeyEvent e) {

  }
}
