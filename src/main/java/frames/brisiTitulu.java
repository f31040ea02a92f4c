/*
 * Modal dialog for deleting one title. A caller fills it with postavi, passing its own combo box
 * and either a teacher-entry form or a teacher panel. Entries with non-negative IDs are copied
 * into the dialog's list, and the source box is kept for later edits. Confirming runs upis, which
 * refuses ID 0 and asks a yes/no question. It then deletes the record through the frame's database
 * helper, removes the item from the caller's box and, when a teacher panel was given, has that
 * panel reload its titles. The size comes from pack, and the dialog is placed relative to the main
 * frame.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.titula;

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
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class brisiTitulu extends JDialog implements ActionListener {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  JLabel labelaGL;
  SM_Frame frame;
  private JButton
      jButton1 = new JButton();
  private JLabel jLabel1 = new JLabel();
  private JComboBox jComboBox1 = new JComboBox();
  private JButton jButton2 = new JButton();
  public JComboBox box = new JComboBox();
  /**
   * Held false while postavi refills the list and set back to true once the list is filled.
   */
  boolean mozeUpis=true;
  Border border1;
  nastavniciPanel nastavniciPanel1;
  upisNastavnika upisNastavnika;
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel2 = new JPanel();
  
    /**
     * pack runs after all components exist, so the size follows the panel's preferred 222 by 110
     * before the dialog is positioned over the main frame.
     */
    public brisiTitulu(SM_Frame glFrame) {
        super(glFrame, true);
        setModal(true);
        this.frame = glFrame;
        initialize();
        initApp();
        pack();
        this.setLocationRelativeTo(glFrame);
    }

    void initApp() {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jComboBox1.setRenderer(new ComboBoxRendererTitula2());
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    }

    /**
     * Overload for the teacher-entry form. The form is stored, but upis does not call back into
     * it, so after a deletion only the database and the caller's box change. Every item in the box
     * must be a titula or the cast throws.
     */
    public void postavi(JComboBox box, upisNastavnika up) {
        this.box = box;
        upisNastavnika=up;
        mozeUpis=false;
        jComboBox1.removeAllItems();
        for (int x = 0; x < box.getItemCount(); x++) {
            titula data = (titula) box.getItemAt(x);
            if (data.getID() >= 0) {
                jComboBox1.addItem(data);
            }
        }
        jComboBox1.requestFocus();
        mozeUpis=true;
    }
    /**
     * Overload for the teacher panel. Storing the panel makes upis call its obnoviTitulu after a
     * deletion. Neither overload clears the field the other one sets, so a panel stored by an
     * earlier call stays in effect.
     */
    public void postavi(JComboBox box, nastavniciPanel up) {
        this.box = box;
        nastavniciPanel1=up;
        mozeUpis=false;
        jComboBox1.removeAllItems();
        for (int x = 0; x < box.getItemCount(); x++) {
            titula data = (titula) box.getItemAt(x);
            if (data.getID() >= 0) {
                jComboBox1.addItem(data);
            }
        }
        jComboBox1.requestFocus();
        mozeUpis=true;
    }

    public void actionPerformed(ActionEvent e) {
    }

    //Component initialization
    private void initialize() {
        // A blue line plus a 4-pixel empty left inset, so the list text keeps clear of the border.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,
                150, 223), 1), BorderFactory.createEmptyBorder(0, 4, 0, 0));
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setResizable(false);
        this.setTitle("Brisanje titula");
        this.getContentPane().setLayout(borderLayout1);
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setBorder(null);
        jButton1.setOpaque(false);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Odustani");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jComboBox1.setBorder(border1);
        jLabel1.setFont(new Font("Dialog", Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Odabir  titule");
        jButton2.addActionListener(this);
        jButton2.setText("Potvrdi");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton2.setToolTipText("");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setPreferredSize(new Dimension(79, 20));
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setBorder(null);
        jButton2.setOpaque(false);
        jPanel1.setLayout(xYLayout1);
        jPanel1.setMinimumSize(new Dimension(222, 110));
        jPanel1.setPreferredSize(new Dimension(222, 110));
        jPanel2.setBackground(Color.black);
        this.getContentPane().add(jPanel1, BorderLayout.CENTER);
        jPanel1.add(jComboBox1, new XYConstraints(25, 40, 174, -1));
        jPanel1.add(jButton2, new XYConstraints(13, 82, 92, 20));
        jPanel1.add(jButton1, new XYConstraints(117, 82, 92, 20));
        // A one-pixel-high black panel that draws a rule between the list and the buttons.
        jPanel1.add(jPanel2, new XYConstraints(7, 70, 211, 1));
        jPanel1.add(jLabel1, new XYConstraints(25, 12, -1, -1));
    }
    
  /**
   * A null selection returns silently. ID 0 is listed, because postavi keeps IDs of 0 and up, but
   * it only gets message 80, and focus returns to the list without deleting.
   */
  void upis(){
        int izbor;
      titula data = (titula)jComboBox1.getSelectedItem();
      if(data==null) return;
      if(data.getID()==0){
          Object[] options = {"U redu"};
          izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(80),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
          jComboBox1.requestFocus();
          return;
      }
      
        // Index 0 of the options is Da. Any other result, including -1 from closing the question
        // window, cancels.
        Object[] options = {"Da","Ne"};
         izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(81),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
        
        
        if(izbor != 0) {
          jButton1.requestFocus();
          return;
      }
      
      // The database row goes first, then the same object is removed from the caller's box. The
      // panel refresh runs only when the nastavniciPanel overload of postavi was used.
      frame.DB.brisiTitula(frame.conn,data.getID());
      box.removeItem(data);
      box.requestFocus();
      if(nastavniciPanel1!=null) nastavniciPanel1.obnoviTitulu();
      setVisible(false);
  }
  
  public static void main(String[] args) {

  }
  void jButton1_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }
  void jButton2_actionPerformed(ActionEvent e) {
      upis();
  }

  void jComboBox1_keyReleased(KeyEvent e) {
    if(KeyEvent.VK_ENTER == e.getKeyCode()){
         jButton2.requestFocus();
     }
  }

}
