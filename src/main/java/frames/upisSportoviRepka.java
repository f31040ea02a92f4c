/*
 * A modal dialog that always adds a new sportovi record and appends it to a combo box supplied by
 * the caller. Unlike a frame-based dialog, it keeps its own ODBC_Connection, Connection and
 * JComboBox, all passed in through postavi. upis rejects a blank name, stores the record under the
 * next free ID and adds the same object to the box. The window is sized in caption and centered on
 * the screen in the constructor.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.sportovi;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;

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

public class upisSportoviRepka extends JDialog implements ActionListener {

    Cursor rukica= new Cursor(Cursor.HAND_CURSOR);
    /**
     * Together with con and box, set only by postavi. upis dereferences all three, so postavi must
     * run before confirming.
     */
    public ODBC_Connection DB;
    public Connection con;
    private Border border1;
    private TitledBorder titledBorder1;

    private XYLayout xYLayout1 = new XYLayout();
    private JLabel jLabel12 = new JLabel();
    public JTextField jTextField5 = new JTextField();
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
    public JComboBox box;
  Border border2;

  /**
   * There is no pack() call, so the 310x145 size from caption is what gets centered. On a
   * 1920x1080 screen the window lands at (805, 467).
   */
  public upisSportoviRepka(SM_Frame parent) {
    super(parent,true);
    setModal(true);

    initialize();

    //Center the window
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = this.getSize();

    // Clamps the window size to the screen so the computed location never goes negative.
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

  }

  public void actionPerformed(ActionEvent e) {
  }

  private void initialize() {

    // This titled border is built here, but nothing in this file applies it to a component.
    border1 = BorderFactory.createLineBorder(Color.orange, 1);
    titledBorder1 = new TitledBorder(border1,"  Upis novog športa ");
    border2 = BorderFactory.createLineBorder(Color.gray, 1);

    jButton4.setBackground(new Color(210, 240, 255));
    jButton4.setNextFocusableComponent(jTextField5);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("Prekid upisa novog športa");
    jButton4.setText("Prekid");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton6.setText("Potvrdi");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setToolTipText("Potvrda upisa novog športa");
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(new Color(210, 240, 255));
    jButton6.setNextFocusableComponent(jButton4);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel12.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel12.setForeground(Color.blue);
    jLabel12.setToolTipText("");
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Naziv športa:");
    // The 321x118 layout size only matters for a preferred size. The window size comes from
    // setSize in caption.
    xYLayout1.setWidth(321);
    xYLayout1.setHeight(118);
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Upis novog športa");
    this.getContentPane().setLayout(xYLayout1);
    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField5.setNextFocusableComponent(jButton6);
    this.getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
    this.getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
    this.getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
    this.getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));

    caption();
    
     jButton6.setForeground(Color.red);
	 jButton4.setForeground(Color.red);
	 jButton6.setBorder(border2);
	 jButton4.setBorder(border2);
  }

  /**
   * Returns the text for ID 1 and an empty string for any other ID.
   */
  public String message(int IDPoruke){

    String messageText=new String("");

    switch (IDPoruke) {


      case 1: messageText="Niste upisali ime športa!"; break;


    }

    return messageText;

  }

/**
 * Resets the field for a fresh entry each time the dialog is prepared.
 */
public void postavi(Connection con, ODBC_Connection DB, JComboBox box){
    this.DB=DB;
    this.con=con;
    this.box=box;
    jTextField5.setText("");
    jTextField5.requestFocus();
   }

  void upis() {

    // A blank or all-space name shows message 1 and selects the field's text, so the next
    // keystroke replaces it.
    if (jTextField5.getText().trim().length()<=0){
      JOptionPane.showMessageDialog(this,message(1),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    sportovi data = new sportovi();
    // The new ID is the stored maximum plus one. For example, a maximum of 9 gives 10.
    int max = DB.odrediMaxSport_Repka(con);
    max++;
    data.setID(max);
    data.setNaziv(jTextField5.getText().trim());
    DB.upisSport_Repka(con,data);

    // Adds the same object that was inserted, so the box shows the new sport without a reload.
    box.addItem(data);
    this.setVisible(false);

   }
  
 private void caption(){

	// Places both buttons again at the coordinates that initialize used, then adds cursors and
	// icons.
	this.getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
	this.getContentPane().add(jButton6, new XYConstraints(121, 84, -1,-1));

	jButton4.setCursor(rukica);
	jButton6.setCursor(rukica);
	
	jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
	jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
	this.setSize(310, 145);

	}

  void jButton_actionPerformed(ActionEvent e) {
  }

  /**main**/
  public static void main(String[] args) {

    // Sets only the system look and feel and ignores errors. It never opens the dialog.
    try{UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());}
    catch(Exception e){};
  }


  void jButton6_actionPerformed(ActionEvent e) {
    upis();

  }

  /**
   * Prekid hides the dialog without writing anything.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  /**
   * Enter in the field moves focus to Potvrdi and does not save.
   */
  void jTextField5_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }

}
