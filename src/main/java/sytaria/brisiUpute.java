/*
 * A modal dialog that deletes a user-defined exercise instruction (uputa). Three postavi overloads
 * differ only in which parent screen they remember. Each stores the connection, database helper,
 * message source and four caller combo boxes, and fills the dialog's combo from box1. upis rejects
 * ID 0, asks for confirmation, deletes through Baza and drops the item from all four boxes. It
 * then asks the remembered complex-creation or complex-review screen to refresh before hiding. Key
 * presses in the combo reach the dialog through a separate adapter class.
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

import selronor.uputa;

public class brisiUpute extends JDialog implements ActionListener {
     Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

    Baza Baza;
    message message;
    public Connection con;
    private Border border1;
    private TitledBorder titledBorder1;
    private JLabel jLabel12 = new JLabel();

    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();

    public JComboBox box1;
    public JComboBox box2;
    public JComboBox box3;
    public JComboBox box4;

    Border border2;
    JComboBox jComboBox1 = new JComboBox();
    /**
     * Each postavi overload sets only one of these three fields. The other two keep their earlier
     * values, which are null on a new dialog.
     */
    izradaKompleksa izradaGL;
    pregledKompleksa pregledGL;
    azuriranjeVjezbe azuriranjeGL;
    Border border3;

    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();


    JPanel jPanel2 =new JPanel();

    public brisiUpute(Frame1 parent)
    {
        super(parent, true);
        setModal(true);

        initialize();

        // The size is read before setSize below, so the window's top-left corner sits 150 pixels
        // up and left of the screen centre, as in brisiGrupu.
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

        setSize(320, 150);
        setResizable(false);

        // The paths are resolved against the class's package, so the icons load from sytaria/s/.
        jButton6.setIcon(new ImageIcon(this.getClass().getResource(
                                         "s/check.gif")));
        jButton4.setIcon(new ImageIcon(this.getClass().getResource(
                                         "s/stop2.gif")));

        // Entries are drawn by the uputa renderer.
        jComboBox1.setRenderer(new uputaComboBoxRenderer());

    }

    public void actionPerformed(ActionEvent e){

    }

    private void initialize(){

        this.border1 = BorderFactory.createLineBorder(Color.orange,1);
        this.titledBorder1 = new TitledBorder(border1,"  Brisanje upute vježbe  ");

        this.border2 = BorderFactory.createLineBorder(Color.gray, 1);
        // border3 is the border that gets applied to the combo box.
        this.border3 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);

        jButton4.setBackground(Color.white);
        jButton4.setPreferredSize(new Dimension(79,20));
        jButton4.setToolTipText("Prekid brisanja upute vježbe");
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
        jButton6.setToolTipText("Potvrda brisanja odabrane upute vježbe");
        jButton6.setMargin(new Insets(2,2,2,2));
        jButton6.setPreferredSize(new Dimension(79,20));
        jButton6.setBackground(Color.white);
        jButton6.setNextFocusableComponent(jButton4);
        jButton6.setOpaque(false);


        jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel12.setForeground(Color.black);
        jLabel12.setIconTextGap(6);
        jLabel12.setText("Naziv upute:");

        this.getContentPane().setBackground(new Color(210, 240, 255));


        this.setResizable(false);
        this.setTitle("Brisanje upute vježbe");
        this.getContentPane().setLayout(borderLayout1);


        jComboBox1.setBorder(border3);
        // The named adapter forwards Enter to jComboBox1_keyPressed, which gives the same
        // behaviour as the anonymous listener in brisiGrupu.
        jComboBox1.addKeyListener(new brisiUpute_jComboBox1_keyAdapter(this));

        jPanel1.setLayout(xYLayout2);

        jPanel2.setBackground(Color.black);

        jPanel1.add(jLabel12, new XYConstraints(21, 13, -1, -1));
        jPanel1.add(jComboBox1, new XYConstraints(21, 33, 250, -1));
        jPanel1.add(jButton4, new XYConstraints(163, 72, 92, 20));
        jPanel1.add(jButton6, new XYConstraints(48, 71, 92, 20));
        jPanel1.add(jPanel2,   new XYConstraints(14, 61, 269, 1));

        caption();

        jButton6.setForeground(Color.red);
        jButton4.setForeground(Color.red);

        jButton6.setBorder(null);
        jButton4.setBorder(null);

        jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));

        jButton4.setOpaque(false);

        jButton4.setForeground(Color.black);
        jButton6.setForeground(Color.black);
    }

    /**
     * This overload remembers the complex-creation screen, which upis later refreshes. box1 must
     * hold only uputa items, or the cast fails.
     */
    public void postavi(Connection con,Baza Baza,JComboBox box1, message message,JComboBox box2,JComboBox box3,
    JComboBox box4,izradaKompleksa izradaGL){

        this.Baza = Baza;
        this.con = con;
        this.box1 = box1;
        this.box2 = box2;
        this.box3 = box3;
        this.box4 = box4;
        this.izradaGL = izradaGL;

        // The combo is cleared so that repeated calls do not duplicate entries.
        jComboBox1.removeAllItems();

        for(int x=0;x<box1.getItemCount();x++){
            uputa up = (uputa)box1.getItemAt(x);
            // Entries with negative IDs and system instructions are skipped. ID 0 stays in the
            // list and is refused later by upis.
            if(up.getID() >= 0 && up.isSistem()==false ) jComboBox1.addItem(up);
        }

        this.message = message;

    }

    /**
     * This overload remembers the complex-review screen, which upis refreshes after a deletion.
     */
    public void postavi(Connection con,Baza Baza,JComboBox box1, message message,JComboBox box2,JComboBox box3,
    JComboBox box4,pregledKompleksa pregledGL){

        this.Baza = Baza;
        this.con = con;
        this.box1 = box1;
        this.box2 = box2;
        this.box3 = box3;
        this.box4 = box4;
        this.pregledGL = pregledGL;

        jComboBox1.removeAllItems();

        for(int x=0;x<box1.getItemCount();x++){
            uputa up = (uputa)box1.getItemAt(x);
            if(up.getID() >= 0 && up.isSistem()==false ) jComboBox1.addItem(up);
        }

        this.message = message;

    }

    /**
     * This overload stores the exercise-update screen and fills the combo in the same way as the
     * other two overloads.
     */
    public void postavi(Connection con,Baza Baza,JComboBox box1, message message,JComboBox box2,JComboBox box3,
    JComboBox box4,azuriranjeVjezbe azuriranjeGL){

        this.Baza = Baza;
        this.con = con;
        this.box1 = box1;
        this.box2 = box2;
        this.box3 = box3;
        this.box4 = box4;
        this.azuriranjeGL = azuriranjeGL;

        jComboBox1.removeAllItems();

        for(int x=0;x<box1.getItemCount();x++){
            uputa up = (uputa)box1.getItemAt(x);
            if(up.getID() >= 0 && up.isSistem()==false ) jComboBox1.addItem(up);
        }

        this.message = message;

    }

    /**
     * Deletes the selected instruction after a warning check for ID 0 and a yes/no confirmation,
     * then syncs the four caller boxes.
     */
    void upis(){

        uputa upis = (uputa)jComboBox1.getSelectedItem();
        if(upis == null) return;

        // ID 0 is refused with message 12, and focus goes back to the combo.
        if(upis.getID()==0 ) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,message.message(12),"  - Upozorenje -  ",
                                     JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
                                  null, options, options[0]);
            jComboBox1.requestFocus();
            return;
        }

        Object[] options = {"Da", "Ne"};
        int izbor =JOptionPane.showOptionDialog(this,message.message(30),"  - UPOZORENJE -  ",
                                      JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
                                      null,options,options[0]);
        // Only "Da" (index 0) continues. "Ne" or closing the window moves focus to Cancel.
        if(izbor!=0)
        {
            jButton4.requestFocus();
            return;

        }

        // The database row is deleted before the four combos lose the item.
        Baza.brisiUpute(con,upis.getID());
        box1.removeItem(upis);
        box2.removeItem(upis);
        box3.removeItem(upis);
        box4.removeItem(upis);

        // Only the screens passed into postavi are refreshed, so the displayed complexes stop
        // showing the deleted instruction.
        if(pregledGL!=null) pregledGL.obnovaPrikazaKompleksa();
        if(izradaGL!=null) izradaGL.obnovaPrikazaKompleksa();

        this.setVisible(false);
    }

    private void caption(){

        this.getContentPane().add(jPanel1, BorderLayout.CENTER);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);

    }

    void jButton_actionPerformed(ActionEvent e){

    }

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
    /**
     * Enter moves focus to Confirm rather than deleting directly.
     */
    void jComboBox1_keyPressed(KeyEvent e){

        if(KeyEvent.VK_ENTER == e.getKeyCode()){
            jButton6.requestFocus();
        }
    }
}
