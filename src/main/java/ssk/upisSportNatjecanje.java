/*
 * Runs a modal dialog where the user types a new sport name; the sport is stored and then two
 * competition records, with sex values 1 and 2, are created for it in the chosen year. Callers
 * must first call one of the two postavi overloads, which supply the connection, the database
 * helper, the combo box to extend and the object to notify. The mode field then picks who is
 * notified on save, cancel or window close: mode 1 refreshes natjecanjaSSKPanel with the stored
 * sport, mode 2 calls back into ucenikSportskeAktivnosti. Any other mode notifies nobody.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.message;
import database_class.sportovi;
import database_class.sskNatjecanja;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;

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
import calnoza.ucenikSportskeAktivnosti;

public class upisSportNatjecanje extends JDialog {
    Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
    ODBC_Connection DB;
       message message;
       public Connection con;
        private Border border1;
        private TitledBorder titledBorder1;
        private XYLayout xYLayout1 = new XYLayout();
        private JLabel jLabel12 = new JLabel();
        public JTextField jTextField5=new JTextField();
        private JButton jButton6 = new JButton();
        private JButton jButton4 = new JButton();
        public JComboBox box1;
        JComboBox box2;
    Border border2;
    /**
     * Chooses the caller to notify: 1 is a natjecanjaSSKPanel, 2 is a ucenikSportskeAktivnosti,
     * and any other value skips notification.
     */
    int mode;
    int spolGL=1;
    natjecanjaSSKPanel natjecanjaSSKPanel1;
    sportovi sportGL;
    int godinaGL;
    ucenikSportskeAktivnosti ucenikSportskeAktivnosti1;

  /**
   * The dialog is modal, so showing it blocks the caller until it is hidden.
   */
  public upisSportNatjecanje(SM_Frame parent) {
      super(parent,true);
      this.setModal(true);
      initialize();
         Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension frameSize = this.getSize();
      if (frameSize.height > screenSize.height) {
        frameSize.height = screenSize.height;
      }
      if (frameSize.width > screenSize.width) {
        frameSize.width = screenSize.width;
      }
      // The position is computed from the size the dialog has before setSize fixes it at 320 by
      // 150, and is then shifted 150 pixels up and to the left.
      this.setLocation((screenSize.width - frameSize.width) / 2 - 150, (screenSize.height - frameSize.height) / 2 - 150);
      setSize(320,150);
      setResizable( false );
      // Icons are looked up relative to this class's package, so the s folder must sit beside it
      // on the classpath.
      jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
      jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
  }

  public void actionPerformed(ActionEvent e) {
  }

  private void initialize() {
       border1 = BorderFactory.createLineBorder(Color.orange, 1);
       border2 = BorderFactory.createLineBorder(Color.gray, 1);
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
       jButton6.setToolTipText("Potvrda upisa novog sporta");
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
       jLabel12.setIconTextGap(6);
       jLabel12.setText("Naziv sporta:");
       xYLayout1.setWidth(321);
       xYLayout1.setHeight(120);
       this.getContentPane().setBackground(new Color(210, 240, 255));
       setResizable(false);
       setTitle("Upis sporta");
       this.addWindowListener(new java.awt.event.WindowAdapter() {
          public void windowClosing(WindowEvent e) {
             this_windowClosing(e);
          }
       });
       getContentPane().setLayout(xYLayout1);
       jTextField5.setForeground(Color.red);
       jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
       jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
          public void keyPressed(KeyEvent e) {
             jTextField5_keyPressed(e);
          }
       });
       getContentPane().add(jButton6, new XYConstraints(140, 83, -1, -1));
       getContentPane().add(jButton4, new XYConstraints(232, 83, -1, -1));
       getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
       getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
       // caption adds both buttons again with the same coordinates; Swing's add first removes a
       // component from its current parent, so each button still appears once.
       caption();
       jButton6.setForeground(Color.red);
       jButton4.setForeground(Color.red);
       jButton6.setBorder(border2);
       jButton4.setBorder(border2);
  }

  /**
   * Setup for mode 1; it must run before the dialog is shown, and clearing the field lets one
   * dialog instance be reused for several entries.
   */
  public void postavi(Connection con,ODBC_Connection Baza,JComboBox box1,message message,natjecanjaSSKPanel natjecanjaSSKPanel1,int mode,sportovi sportGL,int godinaGL) {
      DB=Baza;
      this.con=con;
      this.box1=box1;
      this.box2=box2;
      this.message=message;
      this.natjecanjaSSKPanel1=natjecanjaSSKPanel1;
      this.mode=mode;
      this.sportGL=sportGL;
      this.godinaGL=godinaGL;
      jTextField5.setText("");
      jTextField5.requestFocus();
  }

      /**
       * Setup for mode 2; it leaves sportGL and natjecanjaSSKPanel1 at whatever they held before,
       * since the mode 2 branches never use them.
       */
      public void postavi(Connection con,ODBC_Connection Baza,JComboBox box1,message message,ucenikSportskeAktivnosti ucenikSportskeAktivnosti1,int mode,int godinaGL) {
          DB=Baza;
          this.con=con;
          this.box1=box1;
          this.message=message;
          this.ucenikSportskeAktivnosti1=ucenikSportskeAktivnosti1;
          this.mode=mode;
          this.godinaGL=godinaGL;
          jTextField5.setText("");
          jTextField5.requestFocus();
  }


  /**
   * Checks the name, inserts the sport, then inserts its two competitions, and hides the dialog
   * only if every step succeeds.
   */
  void upis() {
     // A name made only of spaces counts as empty and gets warning message 100.
     if (jTextField5.getText().trim().length()<=0) {
         JOptionPane.showMessageDialog(this, message.poruka(100),"     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
         jTextField5.requestFocus();
         jTextField5.selectAll();
         return;
    }
    try {
        // The duplicate check and the stored name both use the text as typed, without trimming, so
        // leading or trailing spaces are kept.
        if (DB.postojiSportRepka(con,jTextField5.getText())) {
            //poruka da sport vec postoji
            JOptionPane.showMessageDialog(this, message.poruka(101),"     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jTextField5.requestFocus();
            jTextField5.selectAll();
            return;
        }
        sportovi sport=new sportovi();
        // The new ID is the current maximum plus one; for example, a maximum of 7 gives the new
        // sport ID 8.
        int c=DB.odrediMaxSport_Repka(con);
        c++;
        sport.setID(c);
        sport.setNaziv(jTextField5.getText());
        // New sports entered here are always stored with type 0.
        sport.setTip(0);
        DB.upisSport_Repka(con,sport);

        // Competition IDs follow the same scheme: with a current maximum of 20, the sex 1 record
        // gets 21 and the sex 2 record gets 22.
        c=DB.odrediMaxSSKNatjecanja(con);
        sskNatjecanja natjecanja=new sskNatjecanja();
        c++;
        natjecanja.setID(c);
        natjecanja.setGodina(godinaGL);
        natjecanja.setSportID(sport.getID());
        natjecanja.setSpol(1);
        DB.upisNovogNatjecanjeSSK(con,natjecanja);
        // The same object is reused for the second insert, so only sex and ID change while the
        // year and sport ID stay the same.
        natjecanja.setSpol(2);
        c++;
        natjecanja.setID(c);
        DB.upisNovogNatjecanjeSSK(con,natjecanja);
        // The caller's combo box gets the new sport object directly, so it appears in the list
        // without being read back from the database.
        box1.addItem(sport);
        switch (mode) {
            case 1: natjecanjaSSKPanel1.obnoviSport(sportGL); break;
            case 2: ucenikSportskeAktivnosti1.go_List1(); break;
            default : break;
        }
        this.setVisible(false);
    }catch (SQLException err){
        System.out.println(err.toString());
    }
  }


private void caption(){
    this.getContentPane().add(jButton4,    new com.borland.jbcl.layout.XYConstraints(232, 83, -1, -1));
    this.getContentPane().add(jButton6,      new com.borland.jbcl.layout.XYConstraints(140, 83, -1, -1));
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
}


void jButton_actionPerformed(ActionEvent e) {

}

  /**
   * Only sets the system look and feel and ignores any failure; it never creates or shows the
   * dialog.
   */
  public static void main(String[] args) {
      try {
          UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      } catch (Exception e) {}
   }

    void jButton6_actionPerformed(ActionEvent e) {
        upis();
    }

    /**
     * Cancel notifies the caller like a window close does, but also hides the dialog itself; in
     * mode 2 it calls povratVrijednosti instead of the go_List1 refresh used after a save.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        switch (mode) {
            case 1: natjecanjaSSKPanel1.obnoviSport(sportGL); break;
            case 2: ucenikSportskeAktivnosti1.povratVrijednosti(); break;
            default : break;
        }
        this.setVisible(false);
    }

    /**
     * Pressing Enter in the field moves focus to the save button, so the user must press the
     * button to store the sport.
     */
    void jTextField5_actionPerformed(ActionEvent e) {
        jButton6.requestFocus();
    }

    void jTextField5_keyPressed(KeyEvent e) {
        // Enter moves focus to the Upis button rather than saving directly.
        if (KeyEvent.VK_ENTER==e.getKeyCode()) {
            jButton6.requestFocus();
        }
    }

    /**
     * Only notifies the caller; the closing itself is left to the dialog's close behaviour, which
     * for a JDialog hides it by default.
     */
    void this_windowClosing(WindowEvent e) {
         switch (mode) {
              case 1: natjecanjaSSKPanel1.obnoviSport(sportGL); break;
              case 2: ucenikSportskeAktivnosti1.povratVrijednosti(); break;
              default : break;
          }
    }
}
