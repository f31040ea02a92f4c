/*
 * A modal dialog for deleting a user-defined exercise group. postavi must run before upis: it
 * stores the connection, database helper, message source and the caller's two combo boxes, and it
 * fills the dialog's own combo from box1. Confirming runs upis. upis rejects ID 0 and asks for
 * confirmation. It then corrects every exercise of the group through Baza before deleting the
 * group itself. Finally it removes the group from both caller boxes and hides the dialog.
 * Cancelling only hides the dialog.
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
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import selronor.grupa;
import selronor.vjezba;

public class brisiGrupu extends JDialog implements ActionListener {
     /**
      * The hand cursor, set on both buttons in caption().
      */
     Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

    /**
     * These three fields are set only by postavi, and upis reads all of them, so postavi has to be
     * called before Confirm can work.
     */
    Baza Baza;
    message message;
    public Connection con;
    private Border border1;
    private TitledBorder titledBorder1;
    private JLabel jLabel12 = new JLabel();

    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();

    /**
     * box1 supplies the list of groups, and both box1 and box2 lose the deleted group in upis.
     */
    public JComboBox box1;
    public JComboBox box2;

    Border border2;
    JComboBox jComboBox1 = new JComboBox();
    Border border3;

    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();


    JPanel jPanel2 =new JPanel();

    public brisiGrupu(Frame1 parent)
    {
        super(parent, true);
        setModal(true);

        initialize();

        // The size is read before setSize(320, 150) below, so it is still the dialog's initial 0x0
        // size. On a 1920x1080 screen this gives a top-left corner of (960-150, 540-150) = (810,
        // 390).
        Dimension scrnsize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frmSize = getSize();
        if (frmSize.height > scrnsize.height) {
            frmSize.height = scrnsize.height;
        }
        if (frmSize.width > scrnsize.width) {
            frmSize.width = scrnsize.width;
        }

                                setLocation((scrnsize.width - frmSize.width) / 2 - 150,
                      (scrnsize.height - frmSize.height) / 2 - 150);

        // The size is set after the location, so the 320x150 window's top-left corner is offset
        // from the screen centre rather than the window itself being centred.
        setSize(320, 150);
        setResizable(false);

        // The icon paths resolve against this class's package, so they point to sytaria/s/.
        jButton6.setIcon(new ImageIcon(this.getClass().getResource(
                                         "s/check.gif")));
        jButton4.setIcon(new ImageIcon(this.getClass().getResource(
                                         "s/stop2.gif")));

        // The renderer picks colours from each group's system flag and ID.
        jComboBox1.setRenderer(new grupeComboBoxRenederer());

    }

    /**
     * Neither button calls this method; each button reaches its own handler through an anonymous
     * listener.
     */
    public void actionPerformed(ActionEvent e){

    }

    private void initialize(){

        this.border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);

        jButton4.setBackground(Color.white);
        jButton4.setPreferredSize(new Dimension(79,20));
        jButton4.setToolTipText("Prekid brisanja skupine vježba");
        jButton4.setMargin(new Insets(2,2,2,2));
        jButton4.setText("Odustani");
        jButton4.addActionListener(new java.awt.event.ActionListener(){
                public void actionPerformed(ActionEvent e){
                    jButton4_actionPerformed(e);
                }
            });

        jButton6.setText("Potvrdi");
        jButton6.addActionListener(new java.awt.event.ActionListener(){
                public void actionPerformed(ActionEvent e){
                    jButton6_actionPerformed(e);
                }
            });
        jButton6.setToolTipText("Potvrda brisanja odabrane skupine vježba");
        jButton6.setMargin(new Insets(2,2,2,2));
        jButton6.setPreferredSize(new Dimension(79,20));
        jButton6.setBackground(Color.white);
        // Tab moves from Confirm straight to Cancel.
        jButton6.setNextFocusableComponent(jButton4);
        jButton6.setOpaque(false);


        jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel12.setForeground(Color.black);
        jLabel12.setIconTextGap(6);
        jLabel12.setText("Naziv skupine vježba:");

        this.getContentPane().setBackground(new Color(210, 240, 255));


        this.setResizable(false);
        this.setTitle("Brisanje skupine");
        this.getContentPane().setLayout(borderLayout1);


        jComboBox1.setBackground(Color.white);
        jComboBox1.setBorder(border1);
        // Enter only moves focus to Confirm, so a deletion still needs a separate button press.
        jComboBox1.addKeyListener(new java.awt.event.KeyAdapter(){
                public void keyPressed(KeyEvent e){
                    jComboBox1_keyPressed(e);

                }
            });

        jPanel1.setLayout(xYLayout2);
        jPanel1.setMinimumSize(new Dimension(280,115));
        jPanel1.setPreferredSize(new Dimension(280, 115));
        jPanel1.setRequestFocusEnabled(true);

        jPanel2.setBackground(Color.black);

        // XYConstraints takes x, y, width and height in pixels; -1 keeps the component's preferred
        // size.
        jPanel1.add(jComboBox1, new XYConstraints(16, 43, 250, -1));
        jPanel1.add(jLabel12, new XYConstraints(16, 16, -1, -1));
        jPanel1.add(jButton4, new XYConstraints(157, 87, 92, 20));
        jPanel1.add(jButton6, new XYConstraints(49, 87, 92, 20));
        // A black panel one pixel high acts as a horizontal rule above the buttons.
        jPanel1.add(jPanel2,   new XYConstraints(13, 74, 259, 1));

        // caption puts jPanel1 in the centre of the BorderLayout and gives both buttons the hand
        // cursor.
        caption();

        jButton6.setBorder(null);
        jButton4.setBorder(null);

        jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));

        jButton4.setOpaque(false);

        jButton6.setForeground(Color.black);
        jButton4.setForeground(Color.black);

    }

    /**
     * box1 must hold only grupa items, or the cast throws ClassCastException. Negative IDs are
     * left out, while ID 0 passes the filter and is refused later in upis.
     */
    public void postavi(Connection con,Baza Baza,JComboBox box1, message message,JComboBox box2){

        this.Baza = Baza;
        this.con = con;
        this.box1 = box1;
        this.box2 = box2;

        // The combo is cleared first so that calling postavi again does not duplicate its entries.
        jComboBox1.removeAllItems();

        for(int x=0;x<box1.getItemCount();x++){
            grupa up = (grupa)box1.getItemAt(x);
            if(up.getID() >= 0 && up.isSystem()==false ) jComboBox1.addItem(up);
        }

        this.message = message;

    }

    void upis(){

        grupa grupa = (grupa)jComboBox1.getSelectedItem();
        // If the combo is empty, nothing is selected and the method does nothing.
        if(grupa==null) return;

        // Group ID 0 gets message 14 as a warning, and focus goes back to the combo instead of
        // deleting.
        if(grupa.getID()==0 ) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,message.message(14),"  - Upozorenje -  ",
                                     JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
                                  null, options, options[0]);
            jComboBox1.requestFocus();
            return;
        }

        Object[] options = {"Da", "Ne"};
        int izbor =JOptionPane.showOptionDialog(this,message.message(29),"  - UPOZORENJE -  ",
                                      JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
                                      null,options,options[0]);
        // showOptionDialog returns the index of the chosen option, so "Da" gives 0. "Ne" gives 1
        // and closing the window gives -1, and both cancel the deletion.
        if(izbor!=0)
        {
            jButton4.requestFocus();
            return;

        }

        try{

            // Each exercise of the group goes through korekcijaKompleks_Vjezba first, and only
            // then is the group row deleted by brisiGrupa.
            Vector vec = Baza.odrediSveVjezbe(con,grupa.getID());
            for(int x=0;x<vec.size();x++){
                vjezba vj = (vjezba)vec.elementAt(x);
                Baza.korekcijaKompleks_Vjezba(con,vj.getID());
            }
            Baza.brisiGrupa(con,grupa.getID());
        }catch(SQLException err){
            // An SQLException is only printed, and execution carries on to remove the group from
            // both boxes and close the dialog.
            System.out.println(err.toString());
        }

        // removeItem matches with equals, so the caller's combos drop the group without being
        // reloaded from the database.
        box1.removeItem(grupa);
        box2.removeItem(grupa);

        this.setVisible(false);
    }

    private void caption(){

        this.getContentPane().add(jPanel1, BorderLayout.CENTER);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);

    }

    void jButton_actionPerformed(ActionEvent e){

    }

    /**
     * main only switches to the system look and feel, ignores any failure, and never opens the
     * dialog.
     */
    public static void main(String[] args){
        try{
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

        }catch(Exception e){
        }

    }

    void jButton6_actionPerformed(ActionEvent e){
        upis();
    }
    void jButton4_actionPerformed(ActionEvent e){
        this.setVisible(false);
    }
    void jRadioButton1_actionPerformed(ActionEvent e){

    }
    void jComboBox1_keyPressed(KeyEvent e){

        // Enter moves focus to Confirm.
        if(KeyEvent.VK_ENTER == e.getKeyCode()){
            jButton6.requestFocus();
        }
    }
}
