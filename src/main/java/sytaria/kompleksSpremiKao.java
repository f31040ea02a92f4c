/*
 * Modal dialog that saves the current kompleks as a new record under a typed name. postavi must be
 * called before showing it, as it supplies the connection, database helper, messages, the kompleks
 * and the owning izradaKompleksa screen, and clears the field. Confirming runs upis, which rejects
 * a blank or already used name, writes the record through Baza, and reloads the owner's list. It
 * then selects the saved entry by ID, switches the owner to its jPanel3 card, and hides the
 * dialog. Cancel only hides it.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.text.BadLocationException;

import selronor.kompleks;

@SuppressWarnings("serial")
public class kompleksSpremiKao extends JDialog implements ActionListener {
  
  Cursor rukica = new java.awt.Cursor(Cursor.HAND_CURSOR);	

  Baza Baza;
  message message;
  Connection con;
  kompleks kompleksGL;
  private Border border1;
  private TitledBorder titledBorder1;
  private JLabel jLabel12 = new JLabel();
  JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  Border border2;
  izradaKompleksa IZ;
  Border border3;
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
 
  JPanel jPanel2 = new JPanel();



  /**
   * Being modal to the frame, setVisible(true) blocks the caller until upis or cancel hides the
   * dialog; pack sizes it from jPanel1's 540 by 110 preferred size before centring.
   */
  public kompleksSpremiKao(Frame1 frame) {
       super(frame,true);
    
        setModal(true);
        
        initialize();

        setResizable(false);
     
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
     
        
   
          pack();
        
        this.setLocationRelativeTo(frame);


      
  }



  public void actionPerformed(ActionEvent e) {

    }

  private void initialize() {

    border1 = BorderFactory.createLineBorder(Color.orange,1);
    titledBorder1 = new TitledBorder(border1,"  Upis nove grupe  ");
    border2 = BorderFactory.createLineBorder(Color.gray,1);
    border3 = BorderFactory.createLineBorder(new Color(3,69,130),1);
   
    jButton4.setBackground(Color.white);
    // With the setting on jButton6, focus moves from confirm to cancel and back to the field;
    // Enter in the field moves focus to confirm instead of saving.
    jButton4.setNextFocusableComponent(jTextField5);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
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
    jButton6.setToolTipText("Potvrda upisa naziva novog skupa PV");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(Color.white);
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Naziv skupa PV:");

    this.getContentPane().setBackground(new Color(210,240,255));
    this.setResizable(false);
    this.setTitle("Upis naziva novog skupa priprenih vje\u017eba");
    this.getContentPane().setLayout(borderLayout1);
    jTextField5.setBorder(border3);
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextField5_keyReleased(e);
      }
    });
    jPanel1.setLayout(xYLayout2);
   
    // XYLayout places each child at fixed pixel positions; the one-pixel-high black jPanel2 draws
    // a divider between the field and the buttons.
    jPanel1.setMinimumSize(new Dimension(540, 110));
    jPanel1.setPreferredSize(new Dimension(540, 110));
    jPanel2.setBackground(Color.black);
    jPanel1.add(jLabel12, new XYConstraints(22, 18, -1, -1));
    jPanel1.add(jTextField5, new XYConstraints(20, 38, 500, -1));
    jPanel1.add(jButton4, new XYConstraints(424, 77, 92, -1));
    jPanel1.add(jButton6, new XYConstraints(314, 77, 92, -1));
    jPanel1.add(jPanel2, new XYConstraints(12, 66, 512, 1));
    
    caption();
   
    jButton6.setBorder(null);
   
  jButton4.setBorder(null);
    jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
  jButton4.setForeground(Color.black);
  }

  /**
   * Must run before each showing, because upis dereferences Baza, message, kompleksGL and IZ;
   * clearing the field keeps the last name from carrying over.
   */
  public void postavi(Connection con,Baza Baza, message message,   kompleks kompleksGL,izradaKompleksa IZ ) {
    this.Baza=Baza;
    this.con=con;
    this.kompleksGL=kompleksGL;
    this.message=message;
    this.IZ=IZ;
    jTextField5.setText("");
    jTextField5.requestFocus();
  }

  void upis() {

     // The text is trimmed for this check, so a name of only spaces counts as blank; the warning
     // keeps the dialog open with the text selected for re-entry.
     if (jTextField5.getText().trim().length()<=0)   {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, message.message(4),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null,options, options[0]);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }

    // An SQLException at any step is only printed, and the remaining steps, including hiding the
    // dialog, are skipped.
    try {
      // The existence check and the stored name both use the untrimmed text, so leading or
      // trailing spaces become part of the name.
      if (Baza.postojiKompleks(con,jTextField5.getText())) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, message.message(5), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
        JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        jTextField5.requestFocus();
        jTextField5.selectAll();
        return;
    }

    int max=0;
    max=Baza.odrediMaxKompleksa(con);
    max++;
   
    kompleksGL.setNaziv(jTextField5.getText());
    kompleksGL.setSistem(false);
    Baza.upisKompleksSnimiKao(con,kompleksGL);

    // mozeUpis stays false across the reload, reselection and refresh of the owner's list, and is
    // set true again only after them.
    IZ.mozeUpis=false;
    IZ.odrediKomplekse();

    // Selects the first entry whose ID equals kompleksGL's ID after the save; when none matches,
    // the selection stays as odrediKomplekse left it.
    for (int x=0;x<IZ.jComboBox5.getItemCount();x++) {
      kompleks kom=(kompleks)IZ.jComboBox5.getItemAt(x);
      if (kom.getID()==kompleksGL.getID()) {
        IZ.jComboBox5.setSelectedIndex(x);
        break;
      }
    }

    IZ.obnovaPrikazaKompleksa();
    IZ.mozeUpis=true;

    IZ.cl=(CardLayout)IZ.jPanel1.getLayout();
      IZ.cl.show(IZ.jPanel1,"jPanel3");
    jTextField5.requestFocus();
    this.setVisible(false);
    } catch(SQLException err) {System.out.println(err.toString());}

  }


private void caption() {
  getContentPane().add(jPanel1, BorderLayout.CENTER);
 
 jButton4.setCursor(rukica);
 jButton6.setCursor(rukica);
}

  void jButton_actionPerformed(ActionEvent e) {
  
  }



/**
 * Only sets the system look and feel and opens no window; a failure is ignored.
 */
public static void main(String args[]) {
  try {
       UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } 
  catch (Exception e) {
    }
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
   * Caps the name at 40 characters: 45 pasted characters are cut to the first 40 and the last one
   * is selected, so the next keystroke replaces it.
   */
  void jTextField5_keyReleased(KeyEvent e) {
    int duzina=jTextField5.getText().length();
     if (duzina>40) {
      try {
         jTextField5.setText(jTextField5.getText(0,40));
         jTextField5.select(39,40);
      } catch (BadLocationException err) {}
    }
  }
}
