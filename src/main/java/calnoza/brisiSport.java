/*
 * Dialog for picking a sport to delete. The constructor builds a fixed-position layout in jbInit,
 * then initApp places the dialog and sets icons and the combo renderer. inic fills the combo box
 * with sports of type 1, loaded through panelGL.frame.DB and led by a placeholder entry. The
 * Odustani button hides and disposes the dialog. panelGL must be assigned before inic runs, since
 * inic reaches the database helper and the connection through it.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sportovi;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class brisiSport extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Must be non-null before inic, which reads frame.DB and frame.conn through it.
   */
  public ucenikOcjeneUnos panelGL;
  /**
   * Mode passed to the latest inic call.
   */
  int modeGL = 0;
  GradientPanel panel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JComboBox jComboBox1 = new  JComboBox();
  JLabel jLabel2 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  Border border1;
  JPanel jPanel1 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();

  public brisiSport(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      initApp();
      pack();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Gives a dialog with no owner, not modal and with an empty title, which jbInit then replaces
   * with its own title.
   */
  public brisiSport(){
    this(null, "", false);
  }

  void initApp(){
    // centriraj dijalog na zaslonu
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // Packing first gives the laid-out size that the centring below starts from.
    this.pack();
    Dimension frameSize = this.getSize();
    // Clamping to the screen keeps both offsets below from going negative.
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    // Centres the packed size; for example, screen width 1280 and dialog width 340 give x = (1280
    // - 340) / 2 = 470.
    this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    // The fixed size is applied after positioning, so the top-left corner stays where the packed
    // size put it and the dialog extends right and down from there.
    this.setSize(360,200);
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jComboBox1.setRenderer(new ComboBoxRenderer1());
  }

  private void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    panel1.setLayout(xYLayout1);
    panel1.setMinimumSize(new Dimension(305, 135));
    panel1.setPreferredSize(new Dimension(305, 135));
    panel1.setRequestFocusEnabled(true);
    this.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    this.setResizable(false);
    this.setTitle("Brisanje športova");
    this.getContentPane().setLayout( borderLayout1 );
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Odaberi sport koji želiš obrisati");
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setText("Šport:");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new brisiSport_jButton1_actionAdapter(this));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new brisiSport_jButton2_actionAdapter(this));
    jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jComboBox1.setBorder(border1);
    jPanel1.setBackground(Color.black);
    this.getContentPane().add(panel1,BorderLayout.CENTER);
    panel1.add(jLabel1,  new XYConstraints(33, 13, -1, -1));
    panel1.add(jComboBox1,   new XYConstraints(26, 59, 254, -1));
    panel1.add(jLabel2,   new XYConstraints(33, 36, -1, -1));
    // A 263 by 1 black panel draws the separator line above the two buttons.
    panel1.add(jPanel1,   new XYConstraints(22, 88, 263, 1));
    panel1.add(jButton2,   new XYConstraints(189, 102, 88, 20));
    panel1.add(jButton1,   new XYConstraints(81, 102, 88, 20));
    xYLayout1.setWidth(330);
    xYLayout1.setHeight(155);
  }

  /**
   * Rebuilds the combo from scratch: it clears old items, loads the sports of type 1, puts a
   * placeholder at index 0 and adds every entry in order. Three loaded sports therefore give four
   * items, with the placeholder first.
   */
  public void inic(int mode){
    modeGL = mode;
    jComboBox1.removeAllItems();
    try{
      Vector vec = panelGL.frame.DB.odrediSveSportovePremaTipu(panelGL.frame.conn, 1);
      sportovi ss = new sportovi();
      // ID -1 and the dash name set the placeholder apart from the loaded sports.
      ss.setID(-1);
      ss.setNaziv("-  ");
      vec.insertElementAt(ss, 0);
      for(int x=0; x<vec.size(); x++){
        sportovi S = (sportovi) vec.elementAt(x);
        jComboBox1.addItem(S);
      }
    }
    catch (SQLException err){
      panelGL.frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }

  void jButton1_actionPerformed(ActionEvent e) {

  }

  void jButton2_actionPerformed(ActionEvent e) {
    this.setVisible(false);
    this.dispose();
  }
}
