/*
 * Lets the user pick one opisSporta entry and delete it from the database after a Da/Ne
 * confirmation. The caller sets the public frame and mode fields, calls postavi for cursors, icons
 * and the renderer, and fills the list with puniZadacima from another combo box. Potvrdi checks
 * the pick, asks for confirmation and, depending on mode, deletes through frame.DB on frame.conn
 * before closing. Odustani closes without deleting, and Enter in the list only moves focus to
 * Potvrdi.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.opisSporta;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class brisanjeSadrzaj_Ocjenjivanje extends JDialog {
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  public  SM_Frame frame;
  public message message=new message();

  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  ucenikOcjeneUnos ucenikOcjeneUnos1;

  JComboBox jComboBox1 = new JComboBox();
  Border border1;
  /**
   * Picks the delete call in jButton1_actionPerformed: 1 to 3 call brisiZadaci_Sporta and 4 calls
   * brisiZadaci_Aktivnosti. The default 0, or any other value, deletes nothing, yet the dialog
   * still closes after a Da.
   */
  public int mode=0;
  JPanel jPanel1 = new JPanel();

  public brisanjeSadrzaj_Ocjenjivanje(Frame frame, String title, boolean modal) {
    super(frame,title,modal);
    try
    {
      jbInit();
      pack();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }
  public brisanjeSadrzaj_Ocjenjivanje() {
    this(null, "", false);
  }
  private void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    panel1.setLayout(xYLayout1);
    this.getContentPane().setLayout(borderLayout2);
    this.setFont(new Font("Dialog", Font.PLAIN, 11));
    this.setResizable(false);
    this.setTitle("Brisanje sadržaja");
    jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Izbor sadržaja ocjenjivanja");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new brisanjeSadrzaj_Ocjenjivanje_jButton1_actionAdapter(this));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new brisanjeSadrzaj_Ocjenjivanje_jButton2_actionAdapter(this));
    jComboBox1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jComboBox1.setBorder(border1);
    jComboBox1.addKeyListener(new brisanjeSadrzaj_Ocjenjivanje_jComboBox1_keyAdapter(this));
    panel1.setMinimumSize(new Dimension(350, 105));
    panel1.setPreferredSize(new Dimension(350, 105));
    jPanel1.setBackground(Color.black);
    getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jComboBox1, new XYConstraints(31, 35, 288, -1));
    panel1.add(jLabel1,  new XYConstraints(31, 13, -1, -1));
    panel1.add(jButton2, new XYConstraints(227, 74, 90, 20));
     panel1.add(jButton1,  new XYConstraints(127, 74, 90, 20));
    panel1.add(jPanel1,  new XYConstraints(29, 63, 293, 1));
    // Clamps the dialog's current size to the screen and places the dialog so that size is
    // centred. The fixed 351x105 size is applied only after the position is set.
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = this.getSize();
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    this.setSize(new Dimension(351, 105));
  }

  public void postavi(ucenikOcjeneUnos ucenikOcjeneUnos){
    this.ucenikOcjeneUnos1=ucenikOcjeneUnos;
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  jComboBox1.setRenderer(new ComboZadaciRenderer());
  jComboBox1.requestFocus();

}
  void jButton1_actionPerformed(ActionEvent e) {
    Object[] options;
    opisSporta data = (opisSporta)jComboBox1.getSelectedItem();
    // An entry with ID 0 passes the filter in puniZadacima but is refused here with message 2, and
    // focus returns to the list. Only positive IDs reach the delete.
    if(data.getID() <= 0) {
            options=new Object[1];
            options[0]="U redu";
            JOptionPane.showOptionDialog(this, message.message(2),
            "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null, options,options[0]);
      jComboBox1.requestFocus();
      return;
    }
          options=new Object[2];
          options[0]="Da";
          options[1]="Ne";
    int izbor = JOptionPane.showOptionDialog(this, message.message(236),
                "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
                null, options,options[0]);
    // With custom options, showOptionDialog returns the chosen index, so Da gives 0, which equals
    // YES_OPTION. Ne gives 1 and closing the box gives CLOSED_OPTION, and both leave the dialog
    // open with nothing deleted.
    if(izbor != JOptionPane.YES_OPTION) {
      return;
    }
     // frame must be set by this point, because every handled mode reaches the database through
     // frame.DB and frame.conn.
     switch (mode) {
        case 1:  frame.DB.brisiZadaci_Sporta(frame.conn,data.getID());break;
        case 2: frame.DB.brisiZadaci_Sporta(frame.conn,data.getID());break;
        case 3: frame.DB.brisiZadaci_Sporta(frame.conn,data.getID());break;
        case 4: frame.DB.brisiZadaci_Aktivnosti(frame.conn,data.getID());break;
     }
     setVisible(false);
     dispose();

}
    /**
     * Clears the list first so repeated calls do not stack items, then adds the same opisSporta
     * objects from box in order, dropping negative IDs. For example, IDs -1, 0 and 5 leave 0 and
     * 5.
     */
    void puniZadacima(JComboBox box){
      jComboBox1.removeAllItems();
      for(int x=0; x < box.getItemCount(); x++) {
        opisSporta data = (opisSporta)box.getItemAt(x);
        if(data.getID() >= 0)jComboBox1.addItem(data);
      }
    }

   void jButton2_actionPerformed(ActionEvent e) {
     setVisible(false);
     dispose();
   }

  /**
   * Enter only moves focus to Potvrdi, and deletion still needs that button to be activated.
   */
  void jComboBox1_keyReleased(KeyEvent e) {
  if(KeyEvent.VK_ENTER==e.getKeyCode()){
    jButton1.requestFocus();
  }
}
}
