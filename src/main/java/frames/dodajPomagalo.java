/*
 * Modal dialog for entering or renaming one aid or piece of equipment. The caller supplies the
 * record through puniPodatak, which shows its name selected in the text field. Confirming runs
 * upis, which rejects a blank name, then inserts the record when its ID is 0 or updates it
 * otherwise. It then refreshes the table of the registered azuriranjePomagala and disposes of the
 * dialog, while cancel only disposes. puniPodatak must be called before confirming, because upis
 * reads the stored record without a null check.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.pomagala;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class dodajPomagalo extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  SM_Frame glFrame;
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  public JComboBox box1;
  azuriranjePomagala azuriranjePomagala;
  BorderLayout borderLayout1 = new BorderLayout();

  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  JLabel jLabel1 = new JLabel();
  JTextField jTextField2 = new JTextField();

/**
 * Stored and returned through its accessors; nothing else in this class reads it.
 */
int sportID=0;



  /**
   * The record being edited. Only puniPodatak sets it, and its ID decides between insert and
   * update in upis.
   */
  pomagala dataGL;
JPanel jPanel2 = new JPanel();


    /**
     * initialize builds the layout. pack then sizes the dialog from the panel's preferred 430 by
     * 110, and the dialog is placed relative to the main frame.
     */
    public dodajPomagalo(SM_Frame glFrame){
    super(glFrame, true);

   this.setModal(true);
      this.glFrame = glFrame;
    initialize();
    this. setResizable(false);
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    pack();
    this.setLocationRelativeTo(glFrame);
    }
  public void actionPerformed(ActionEvent e)
  {
  
  }

  //Component initialization
  private void initialize(){
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,150,223),1),BorderFactory.createEmptyBorder(0,4,0,0));
   
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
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
    jButton6.setToolTipText("");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    // Tab from the confirm button moves focus to the cancel button.
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);

    this.getContentPane().setBackground(new Color(210,240,255));
    this.setResizable(false);
    this.setTitle("Upis sredstva ili pomagala");

    this.getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(430, 110));
    jPanel1.setPreferredSize(new Dimension(430, 110));
    jLabel1.setText("Naziv sredstva ili pomagala");
    // Enter in the name field moves focus to the confirm button instead of saving straight away.
    jTextField2.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField2.setBorder(border1);
    jPanel2.setBackground(Color.black);
    jPanel1.add(jLabel1, new XYConstraints(19, 17, -1, -1));
    jPanel1.add(jTextField2, new XYConstraints(19, 41, 397, -1));
    jPanel1.add(jButton4, new XYConstraints(320, 78, 92, 20));
    jPanel1.add(jButton6, new XYConstraints(213, 78, 92, 20));
    jPanel1.add(jPanel2, new XYConstraints(16, 67, 403, 1));
    this.getContentPane().add(jPanel1,  BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
    }


  /**
   * Shows the record's name with all of it selected, so typing replaces the old name.
   */
  void puniPodatak(pomagala data){
      dataGL=data;
      jTextField2.setText(data.getNaziv());
      
      jTextField2.requestFocus();
      jTextField2.selectAll();
      
  }

  void upis(){
            int izbor;

      // A name made only of spaces trims to length 0 and is refused with message 338. The dialog
      // stays open with the text selected for correction.
      if(jTextField2.getText().trim().length()<=0){
          Object[] options = {"U redu"};
          izbor = JOptionPane.showOptionDialog(this,glFrame.message.poruka(338),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
          jTextField2.requestFocus();
          jTextField2.selectAll();
          return;
      }

          // ID 0 means a new record. It is inserted with sistem false, while existing records
          // are updated; both store the trimmed name.
          if(dataGL.getId()==0){
            dataGL.setNaziv(jTextField2.getText().trim());
            dataGL.setSistem(false);
            glFrame.DB.upisPomagala(glFrame.conn, dataGL,false);
          }
          else{
              dataGL.setNaziv(jTextField2.getText().trim());
              glFrame.DB.updatePomagala(glFrame.conn,dataGL);

          }
          // The table is reloaded only when a window was registered through setAzuriranjePomagala;
          // otherwise no view is refreshed here.
          if(azuriranjePomagala!=null) azuriranjePomagala.puniTabelu();
      
      
      jTextField2.requestFocus();
      this.dispose();
  }

  private void caption(){
    this.getContentPane().add(jPanel1,  BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }

  void jButton_actionPerformed(ActionEvent e) {

  }



  void jButton6_actionPerformed(ActionEvent e){
    upis();
  }

  /**
   * Cancel leaves the record unchanged, because the typed text is copied into it only by upis.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    jTextField2.requestFocus();
    this.dispose();
  }

 

  void jTextField1_actionPerformed(ActionEvent e) {
    jTextField2.requestFocus();
    jTextField2.selectAll();
  }

  void jTextField1_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER == e.getKeyCode()){
                    jButton6.requestFocus();
                }
  }

  void jTextField2_actionPerformed(ActionEvent e) {
     jButton6.requestFocus();

  }
  public void setSportID(int sportID) {
    this.sportID = sportID;
  }

  public int getSportID() {
    return sportID;
  }
  /**
   * Registers the window whose table upis reloads after a save.
   */
  public void setAzuriranjePomagala(azuriranjePomagala azuriranjePomagala) {
    this.azuriranjePomagala = azuriranjePomagala;
  }

}
