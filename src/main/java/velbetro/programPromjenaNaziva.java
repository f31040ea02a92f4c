/*
 * Modal dialog for renaming a preparation. The caller sets one refresh target with a setter and
 * passes the preparation to prikaziPripremu before showing the dialog. On confirm, a blank name is
 * refused with a warning. Otherwise the trimmed name is set on the same priprema object and
 * written with updatePriprema. The dialog then refreshes otvaranjePlana if it is set, else
 * pregledAzuriranjePrograma, and closes. Cancel closes without writing anything.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.priprema;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * Modal dialog that renames a plan (priprema). The new name is written at once and the list of
 * plans of the calling dialog is read again.
 */
public class programPromjenaNaziva extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  Border border1;
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JPanel jPanel1 = new JPanel();
  /**
   * pripremaGL is set by prikaziPripremu. The two dialog references come from the setters, and at
   * most one of them is refreshed after a save.
   */
  priprema pripremaGL;
  pregledAzuriranjePrograma pregledAzuriranjePrograma;
  otvaranjePlana otvaranjePlana;

  public programPromjenaNaziva(SM_Frame parent) {
    // The dialog is modal, so the caller waits until it closes. Failures while building it are
    // only printed.
    super(parent,true);
    this.setModal(true);
    this.frame = parent;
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
    jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel6.setBorder(new MatteBorder(0,0,1,0,java.awt.Color.black));
    border1 = BorderFactory.createCompoundBorder(
                       BorderFactory.createLineBorder(new Color(122, 150, 223),1),
                       BorderFactory.createEmptyBorder(0, 2, 0, 0));
    panel1.setLayout(xYLayout1);
    this.getContentPane().setLayout(borderLayout2);
    this.setResizable(false);
    this.setTitle("Promjena naziva");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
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
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    this.addComponentListener(new java.awt.event.ComponentAdapter() {
      public void componentShown(ComponentEvent e) {
        this_componentShown(e);
      }
    });
    panel1.setMinimumSize(new Dimension(560, 146));
    panel1.setPreferredSize(new Dimension(560, 146));
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setText("Novi naziv:");
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.setText("");
    // Pressing Enter in the field moves focus to the confirm button and does not save.
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1.requestFocus();
      }
    });
    jLabel6.setText("Nastavni program");
    jLabel7.setText("-");
    jPanel1.setBackground(Color.black);
    panel1.add(jLabel6,  new XYConstraints(28, 6, -1, -1));
    panel1.add(jLabel7,  new XYConstraints(30, 28, -1, -1));
    panel1.add(jLabel2,   new XYConstraints(60, 71, -1, -1));
    panel1.add(jTextField1,   new XYConstraints(127, 70, 402, -1));
    panel1.add(jPanel1,       new XYConstraints(8, 106, 529, 1));
    panel1.add(jButton1,    new XYConstraints(340, 116, 92, 20));
    panel1.add(jButton2,   new XYConstraints(448, 116, 92, 20));
    this.getContentPane().add(panel1,  BorderLayout.CENTER);
    // The icons are looked up relative to this class's package, so they must sit in an "s" folder
    // beside it.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    this.setSize(new Dimension(561, 153));
  }

  //prikazi Pripremu
  void prikaziPripremu(priprema pripremaGL){
    // Must be called before confirm, because jButton1_actionPerformed uses pripremaGL. jLabel7
    // keeps showing the old name while the field is edited.
    this.pripremaGL = pripremaGL;
    jLabel7.setText(this.pripremaGL.getNaziv());
    jTextField1.setText(this.pripremaGL.getNaziv());
  }

  //Potvrdi
  void jButton1_actionPerformed(ActionEvent e) {
    // A name that is empty or only spaces shows the warning, puts focus back in the field with the
    // text selected, and writes nothing.
    if (jTextField1.getText().trim().length()==0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(262),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      this.jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }
    // The name is changed on the caller's own priprema object before the database write, so that
    // object carries the new name even if the write or the refresh does nothing.
    pripremaGL.setNaziv(jTextField1.getText().trim());
    frame.DB.updatePriprema(frame.conn,pripremaGL);
    //obnavljam
    if (otvaranjePlana!=null){
      otvaranjePlana.obnoviTabelu();
    }else if (pregledAzuriranjePrograma!=null)
      pregledAzuriranjePrograma.obnoviTabelu();
    setVisible(false);
    dispose();
  }
  //ODUSTANI
  void jButton2_actionPerformed(ActionEvent e) {
    // Closes without touching pripremaGL or the database.
    setVisible(false);
    dispose();
  }
  void this_componentShown(ComponentEvent e) {
    // Focus goes to the field with the text selected, so typing replaces the old name.
    jTextField1.requestFocus();
    jTextField1.selectAll();
  }
  public void setOtvaranjePlana(otvaranjePlana otvaranjePlana) {
    this.otvaranjePlana = otvaranjePlana;
  }
  public void setPregledAzuriranjePrograma(pregledAzuriranjePrograma pregledAzuriranjePrograma) {
    this.pregledAzuriranjePrograma = pregledAzuriranjePrograma;
  }
}
