/*
 * Modal dialog for adding a new exercise group (grupa) by name. The caller passes the connection,
 * the Baza helper, the message source and two combo boxes through postavi, which must run before
 * upis because those fields start unset. A confirmed name is validated, stored with the next free
 * ID and appended to both combo boxes. The dialog then hides, so the same instance can be shown
 * again.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import selronor.grupa;

public class upisGrupe2 extends JDialog implements ActionListener {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  Baza Baza;
  /**
   * Supplied through postavi and used for the warning texts; it stays unset until then.
   */
  message message;
  public Connection con;
  private Border border1;
  private TitledBorder titledBorder1;
  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  public JComboBox box1;
  public JComboBox box2;
  JList jList1;
  Vector vecList;
  Border border2;
  Border border3;
  GradientPanel jPanel1   = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel2 = new JPanel();


    public upisGrupe2(Frame1 parent) {
        super(parent, true);
        setModal(true);
        initialize();
        this.setResizable(false);
        // The button icons are loaded from the s folder relative to this class's package.
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        pack();
        setLocationRelativeTo(parent);
    }

    public void actionPerformed(ActionEvent e) {
    }

    private void initialize() {
        border1 = BorderFactory.createLineBorder(Color.orange,1);
        titledBorder1 = new TitledBorder(border1,"  Upis nove grupe  ");
        border2 = BorderFactory.createLineBorder(Color.gray,1);
        border3 = BorderFactory.createLineBorder(new Color(3,69,130),1);
        jButton4.setBackground(Color.white);
        // Focus moves from Odustani back to the text field, and from Potvrdi to Odustani, giving a
        // three-component tab cycle.
        jButton4.setNextFocusableComponent(jTextField5);
        jButton4.setOpaque(false);
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setToolTipText("Prekid upisa nove grupe vježbi");
        jButton4.setMargin(new Insets(2, 2, 2, 2));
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
        jButton6.setToolTipText("Potvrda upisa nove grupe vježbi");
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.setPreferredSize(new Dimension(79, 20));
        jButton6.setBackground(Color.white);
        jButton6.setNextFocusableComponent(jButton4);
        jButton6.setOpaque(false);
  
        jTextField5.addActionListener(new java.awt.event.ActionListener () {
            public void actionPerformed(ActionEvent e) {

                jTextField5_actionPerformed(e);
            }

        });
        jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel12.setForeground(Color.black);
        jLabel12.setIconTextGap(6);
        jLabel12.setText("Naziv grupe:");
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setResizable(false);
        this.setTitle("Upis nove grupe vježbi");
        this.getContentPane().setLayout(borderLayout1);
        jTextField5.setForeground(Color.black);
        jTextField5.setBorder(border3);
        jPanel1.setLayout(xYLayout2);
        jPanel1.setMinimumSize(new Dimension(325, 125));
        jPanel1.setPreferredSize(new Dimension(325, 125));
        jPanel2.setBackground(Color.black);

        // Absolute x, y, width and height inside jPanel1, where -1 keeps the preferred size;
        // jPanel2 is a 1-pixel black separator above the buttons.
        jPanel1.add(jLabel12, new XYConstraints(25, 24, -1, -1));
        jPanel1.add(jTextField5, new XYConstraints(25, 46, 274, -1));
        jPanel1.add(jButton4, new XYConstraints(204, 95, 92, 20));
        jPanel1.add(jButton6, new XYConstraints(91, 95, 92, 20));
        jPanel1.add(jPanel2, new XYConstraints(18, 74, 289, 1));
        caption();

        jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
       
        jButton6.setForeground(Color.black);
        jButton4.setForeground(Color.black);
    }


    /**
     * The field is cleared on every call, so each showing starts with an empty name; the combo
     * boxes passed here are the ones that receive the new group.
     */
    public void postavi(Connection con,Baza Baza, JComboBox box1,message message,JComboBox box2,JList jList1, Vector vecList){
        this.Baza = Baza;
        this.con = con;
        this.box1 = box1;
        this.box2 = box2;
        this.message = message;
        this.vecList = vecList;
        this.jList1 = jList1;
        jTextField5.setText("");
        jTextField5.requestFocus();
   }
    void upis(){
        // Whitespace-only names are refused with message 20.
        if(jTextField5.getText().trim().length() <= 0){
            JOptionPane.showMessageDialog(this,message.message(20), "     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
            jTextField5.requestFocus();
            jTextField5.selectAll();
            return;
        }
        // An SQLException from the check or the insert is printed, and the dialog stays open.
        try{
            // The untrimmed text is passed to postojiGrupa, and a name it reports as present is
            // refused with message 21.
            if(Baza.postojiGrupa(con, jTextField5.getText())) { 
                JOptionPane.showMessageDialog(this, message.message(21), "     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
                jTextField5.requestFocus();
                jTextField5.selectAll();
                return;
            }
            else{
                grupa data = new grupa();
                // The ID is one more than the highest stored, so 12 becomes 13, and the group is
                // flagged as user-created rather than system.
                int max = Baza.odrediMaxGrupe(con);
                max +=1;
                data.setID(max);
                data.setNaziv(jTextField5.getText());
                data.setSystem(false);
                Baza.upisNoveGrupe(con, data);
                // The same grupa object is added to both combo boxes.
                box1.addItem(data);
                box2.addItem(data);
                // Hiding rather than disposing keeps the instance reusable; the text remains until
                // postavi clears it.
                this.setVisible(false);
            }
        }catch(java.sql.SQLException err) {System.out.println(err.toString());}
    }
  private void caption() {
    this.getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
    this.jButton4.setCursor(rukica);
    this.jButton6.setCursor(rukica);
  }

  void jButton_actionPerformed(ActionEvent e) {
  }
  /**
   * main only switches to the system look and feel and opens nothing; a failure to set it is
   * ignored.
   */
  public static void main(String[] args) {
  
    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch (Exception ex) {
    }
   
  }

  void jButton6_actionPerformed(ActionEvent e) {
      upis();
  }
  /**
   * Cancel hides the dialog without writing anything.
   */
  void jButton4_actionPerformed(ActionEvent e) {
      this.setVisible(false);
  }
  /**
   * Pressing Enter in the field moves focus to the Upis button rather than saving.
   */
  void jTextField5_actionPerformed(ActionEvent e) {
      jButton6.requestFocus();
  }

  void jRadioButton1_actionPerformed(ActionEvent e) {
  }
  void postaviOpis1(){
	
  } 
  void postaviOpis2(){
	
  }
}
