/*
 * Modal dialog that adds one parameter record (a kind and a system) to an existing competition in
 * the database. The caller builds it with the main frame and then calls postavi, which hands in
 * the database helper, the message source, the parameter object to fill, the results view to
 * refresh and the parent competition, and resets the radio buttons. Choosing a kind reveals the
 * system row and relabels the fourth button. Potvrdi runs upis, which validates the choices, fills
 * the parameter object, gives it new numbers from the current database maxima, inserts it,
 * refreshes the results view and hides the dialog.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.message;
import database_class.sskNatjecanja;
import database_class.sskNatjecanjeParametri;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.border.Border;

import calnoza.SM_Frame;



public class dodajNatjecanje extends JDialog implements ActionListener {

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL;

    ODBC_Baza Baza;
    message message;
    private JButton jButton1 = new JButton();
    private XYLayout xYLayout2 = new XYLayout();
    private JLabel jLabel1 = new JLabel();
    private JButton jButton2 = new JButton();
    /**
     * While false, the four radio action handlers return at once; postavi clears it while it
     * resets the selection and sets it back afterwards.
     */
    boolean mozeUpis = true;
    Border border1;
    SM_Frame frame;


    rezultatiNatjecanja rezultatiNatjecanja1;


    JLabel jLabel2 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JLabel jLabel3 = new JLabel();
    JRadioButton jRadioButton3 = new JRadioButton();
    JRadioButton jRadioButton4 = new JRadioButton();

    /**
     * These default instances are replaced by the caller's objects in postavi, and upis writes
     * into the object passed there.
     */
    sskNatjecanjeParametri natjecanjeSSKParametriGL=new sskNatjecanjeParametri();
    sskNatjecanja natjecanjeSSKGl = new sskNatjecanja();
    /**
     * Builds the components, sets a fixed 360x205 size and centres the dialog on the screen; on a
     * 1280x800 screen the location is ((1280-360)/2, (800-205)/2) = (460, 297).
     */
    public dodajNatjecanje(SM_Frame frame1) {    
        super(frame1,true);
        setModal(true);
        frame=frame1;
        initialize();
        Dimension prozor=Toolkit.getDefaultToolkit().getScreenSize();
        int vel_x=360;
        int vel_y=205;

        setSize(new Dimension(vel_x,vel_y));
        // The clamping changes only the copy used to work out the centre, keeping the dialog on
        // screen when the screen is smaller than 360x205.
        Dimension frameSize = this.getSize();
        if (frameSize.height > prozor.height) {
            frameSize.height = prozor.height;
        }
        if (frameSize.width > prozor.width) {
            frameSize.width = prozor.width;
        }
        this.setLocation((prozor.width - frameSize.width) / 2, (prozor.height - frameSize.height) / 2);
        initApp();

    }


    void initApp() {

        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);

        jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));


    }

    /**
     * Must run before the dialog is shown, since upis dereferences Baza, message, the results view
     * and the competition; the conn argument is not kept, and upis uses frame.conn instead.
     */
    public void postavi(Connection conn,ODBC_Baza Baza,message message,sskNatjecanjeParametri natjecanjeSSKParametriGL,rezultatiNatjecanja rezultatiNatjecanja1,sskNatjecanja natjecanjeSSKGl) {
        this.Baza=Baza;
        this.message=message;
        this.rezultatiNatjecanja1=rezultatiNatjecanja1;
        this.natjecanjeSSKParametriGL=natjecanjeSSKParametriGL;
        this.natjecanjeSSKGl=natjecanjeSSKGl;

        mozeUpis=false;
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        jRadioButton4.setSelected(false);
        // The system row stays hidden until a kind is chosen, because the label of the fourth
        // button depends on that kind.
        jRadioButton3.setVisible(false);
        jRadioButton4.setVisible(false);
        jLabel3.setVisible(false);
        mozeUpis=true;

     }


    /**
     * The dialog is also registered on jButton2, but clicks take effect through the anonymous
     * listeners set up in initialize.
     */
    public void actionPerformed(ActionEvent e) {

    }



    /**
     * Lays out the components at fixed XYLayout positions in a 359x205 area: the kind buttons on
     * the row at y 46, the system buttons at y 81 and both command buttons at y 142.
     */
    private void initialize() {
        border1 = BorderFactory.createLineBorder(Color.gray,1);
        getContentPane().setBackground(new Color(210, 240, 255));
        setResizable(false);
        this.setTitle("Dodavanje novog natjecanja ");
        getContentPane().setLayout(xYLayout2);
        jButton1.setBackground(new Color(210, 240, 255));
        jButton1.setForeground(Color.red);
        jButton1.setBorder(border1);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("Prekini upis novog natjecanja");
        jButton1.setText("Prekini");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {

                jButton1_actionPerformed(e);
            }
        });
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {

                jButton2_actionPerformed(e);
            }
        });
        xYLayout2.setWidth(359);
        xYLayout2.setHeight(205);
        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("Parametri novog natjecanja:");
        jButton2.addActionListener(this);
        jButton2.setText("Potvrdi");
        jButton2.setToolTipText("Potvrdi upis novog natjecanja");
        jButton2.setPreferredSize(new Dimension(79, 20));
        jButton2.setBackground(new Color(210, 240, 255));
        jButton2.setForeground(Color.red);
        jButton2.setBorder(border1);

        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel2.setForeground(Color.blue);
        jLabel2.setText("Vrste natjecanja:");
        jRadioButton1.setText("Ekipno");
        jRadioButton1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton1_keyPressed(e);
            }
        });
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton1.setForeground(Color.blue);
        jRadioButton1.setBackground(new Color(210, 240, 255));
        jRadioButton1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jRadioButton2.setText("Pojedinačno");
        jRadioButton2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton2_keyPressed(e);
            }
        });
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jRadioButton2.setForeground(Color.blue);
        jRadioButton2.setBackground(new Color(210, 240, 255));
        jRadioButton2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel3.setText("Sistem natjecanja:");
        jLabel3.setForeground(Color.blue);
        jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jRadioButton3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jRadioButton3.setBackground(new Color(210, 240, 255));
        jRadioButton3.setForeground(Color.blue);
        jRadioButton3.setSelected(false);
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        jRadioButton3.setText("Kup");
        jRadioButton3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton3_keyPressed(e);
            }
        });
        jRadioButton4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jRadioButton4.setBackground(new Color(210, 240, 255));
        jRadioButton4.setForeground(Color.blue);
        jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton4_actionPerformed(e);
            }
        });
        jRadioButton4.setText("Po grupama");
        jRadioButton4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton4_keyPressed(e);
            }
        });
        getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
        getContentPane().add(jRadioButton2, new XYConstraints(217, 46, -1, -1));
        getContentPane().add(jLabel2, new XYConstraints(13, 50, -1, -1));
        getContentPane().add(jRadioButton1, new XYConstraints(132, 46, -1, -1));
        getContentPane().add(jRadioButton4, new XYConstraints(217, 81, -1, -1));
        getContentPane().add(jLabel3, new XYConstraints(13, 85, -1, -1));
        getContentPane().add(jRadioButton3, new XYConstraints(132, 81, -1, -1));
        getContentPane().add(jButton1, new XYConstraints(249, 142, 82, -1));
        getContentPane().add(jButton2, new XYConstraints(148, 142, 82, -1));


    }

    public static void main(String[] args) {

    }


    //----------------------------------BUTTONI-----------------------------------
    void jButton1_actionPerformed(ActionEvent e) {
        // Cancelling only hides the dialog; nothing has been written to the parameter object or
        // the database at this point.
        setVisible(false);

    }

    /**
     * Stops with a warning at the first missing choice, so nothing is stored unless both a kind
     * and a system are selected.
     */
    void upis() {
        if (!jRadioButton1.isSelected() && !jRadioButton2.isSelected()) {

            JOptionPane.showMessageDialog(this, message.poruka(52),
                    "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jRadioButton1.requestFocus();
            return;
        }

        // Focus returns to the first kind button here as well, not to the system row.
        if (!jRadioButton3.isSelected() && !jRadioButton4.isSelected()) {

            JOptionPane.showMessageDialog(this, message.poruka(53),
                    "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jRadioButton1.requestFocus();
            return;
        }

        // Ekipno maps to vrsta = true and Pojedinačno to false.
        if (jRadioButton1.isSelected()) {
            natjecanjeSSKParametriGL.setVrsta(true);
        }
        else {
            natjecanjeSSKParametriGL.setVrsta(false);
        };


        // Kup maps to sistem = true; the other system button, labelled "Po grupama" for team or
        // "Po disciplinama" for individual, maps to false.
        if (jRadioButton3.isSelected()) {
            natjecanjeSSKParametriGL.setSistem(true);
        }
        else {
            natjecanjeSSKParametriGL.setSistem(false);
            // For the non-cup system, brojRazina is 1 for team and 0 for individual; for Kup the
            // value already held by the passed object is left unchanged.
            if (natjecanjeSSKParametriGL.isVrsta()){
                natjecanjeSSKParametriGL.setBrojRazina(1);
            }
            else {
                natjecanjeSSKParametriGL.setBrojRazina(0);
            }
        };

        // The new ID is the largest ID in the table plus one, so a maximum of 7 gives 8.
        int max=Baza.odrediMaxSSKNatjecanjeParametri(frame.conn);
        max++;
        natjecanjeSSKParametriGL.setID(max);
        natjecanjeSSKParametriGL.setNatjecanjeID(natjecanjeSSKGl.getID());

        // The ordinal is counted per competition: if that competition's highest ordinal is 3, the
        // new record gets 4.
        max=Baza.odrediMaxSSKNatjecanjeParametriRedniBroj(frame.conn,natjecanjeSSKGl.getID());
        max++;
        natjecanjeSSKParametriGL.setRedniBroj(max);
        //upis novog zapisa u bazu
        Baza.upisNovogSSKNAtjecanjaParametri(frame.conn,natjecanjeSSKParametriGL);


        // The results view is refreshed before the dialog hides, so the new parameter row is
        // listed when control returns.
        rezultatiNatjecanja1.prikazParametri();
        setVisible(false);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        upis();
    }








    /**
     * No ButtonGroup links these buttons, so each handler clears the others itself and re-selects
     * its own button; without that, clicking an already selected button would deselect it. A new
     * kind also clears any earlier system choice.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        if (!mozeUpis) {return;}
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        jRadioButton4.setSelected(false);
        jRadioButton4.setText("Po grupama");
        jRadioButton3.setVisible(true);
        jRadioButton4.setVisible(true);
        jLabel3.setVisible(true);
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        if (!mozeUpis) {return;}
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
        jRadioButton3.setSelected(false);
        jRadioButton4.setSelected(false);
        jRadioButton4.setText("Po disciplinama");
        jRadioButton3.setVisible(true);
        jRadioButton4.setVisible(true);
        jLabel3.setVisible(true);
    }

    /**
     * Keeps Kup and the second system button mutually exclusive; the kind buttons are not changed.
     */
    void jRadioButton3_actionPerformed(ActionEvent e) {
        if (!mozeUpis) {return;}
        jRadioButton3.setSelected(true);
        jRadioButton4.setSelected(false);
    }

    void jRadioButton4_actionPerformed(ActionEvent e) {
        if (!mozeUpis) {return;}
        jRadioButton4.setSelected(true);
        jRadioButton3.setSelected(false);
    }


    /**
     * Enter on a kind button moves focus to the first system button, so a choice can be made from
     * the keyboard.
     */
    void jRadioButton1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jRadioButton3.requestFocus();
        }
    }

    void jRadioButton2_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jRadioButton3.requestFocus();
        }
    }

    /**
     * Enter on a system button moves focus to Potvrdi.
     */
    void jRadioButton3_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jButton2.requestFocus();
        }
    }

    void jRadioButton4_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jButton2.requestFocus();
        }
    }


}
