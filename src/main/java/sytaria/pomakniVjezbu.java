/*
 * Modal dialog that moves one exercise of a complex to a new ordinal position and renumbers the
 * exercises it pushes aside. postavi reads the complex selected in the owning izradaKompleksa and
 * the exercise in its kompleks_vjezbaGL, then fills the combo box with candidate positions. The
 * confirm button runs upis, which writes new numbers through the owner's Baza and conn, may add a
 * page, and asks the owner to redraw. postavi must run before confirm, because upis reaches
 * everything through the izradaKompleksa it stores.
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
import java.awt.event.KeyEvent;
import java.sql.SQLException;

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

import selronor.kompleks;
import selronor.kompleks_vjezba;

public class pomakniVjezbu extends javax.swing.JDialog implements ActionListener{

    /**
     * Hand cursor shared by both buttons; caption applies it.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Null until postavi sets it; upis reads the complex, connection, database helper and current
     * exercise through it.
     */
    izradaKompleksa izradaKompleksa;
    private Border border1;
    private JLabel jLabel12 = new JLabel();
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
    public JComboBox box;
    /**
     * Holds broj entries: a -1 placeholder first, then the positions the exercise may move to,
     * drawn by brVjezbeComboBoxRenderer.
     */
    JComboBox jComboBox1 = new JComboBox();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel4 = new JLabel();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel2 = new JPanel();


    /**
     * Builds the widgets, loads the button icons from the s folder beside this class, and centres
     * the packed dialog on parent; being modal, showing it blocks the caller until it is hidden.
     */
    public pomakniVjezbu(Frame1 parent) {
                this.setModal(true);
                initialize();
                this.setResizable(false);
                jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
                jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
                jComboBox1.setRenderer(new brVjezbeComboBoxRenderer());
                pack();
                this.setLocationRelativeTo(parent);
    }

    public void actionPerformed(ActionEvent e) {

    }

    /**
     * Places widgets at fixed XY coordinates in a 242 by 126 gradient panel; jPanel2, 221 by 1
     * pixels at y 82, draws a black rule between the selection and the buttons.
     */
    private void initialize() {
      border1 = BorderFactory.createLineBorder(new java.awt.Color(122, 150, 223),1);
      jButton4.setBackground(Color.white);
      jButton4.setPreferredSize(new Dimension(79, 20));
      jButton4.setToolTipText("");
      jButton4.setMargin(new java.awt.Insets(2, 2, 2, 2));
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
      jButton6.setToolTipText("Potvrda promjene položaja vježbe");
      jButton6.setMargin(new java.awt.Insets(2, 2, 2, 2));
      jButton6.setPreferredSize(new Dimension(79, 20));
      jButton6.setBackground(Color.white);
      jButton6.setNextFocusableComponent(jButton4);
      jButton6.setOpaque(false);

      jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jLabel12.setForeground(Color.black);
      jLabel12.setIconTextGap(6);
      jLabel12.setText("Odabir  novog položaja vježbe u skupu:");
      getContentPane().setBackground(new Color(210, 240, 255));
      this.setResizable(false);
      this.setTitle("Promjena položaja vježbe");
      getContentPane().setLayout(borderLayout1);
      jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jLabel2.setForeground(Color.black);
      jLabel2.setText("Trenutačni redni broj vježbe u skupu:");
      jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
      jLabel4.setForeground(Color.red);
      jLabel4.setText("1");
      jComboBox1.setBorder(border1);
      jComboBox1.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
              jComboBox1_actionPerformed(e);
          }
      });
      jPanel1.setLayout(xYLayout2);
      jPanel1.setMinimumSize(new Dimension(242, 126));
      jPanel1.setPreferredSize(new Dimension(242, 126));
      jPanel2.setBackground(Color.black);
      jPanel1.add(jLabel2, new XYConstraints(27, 17, -1, -1));
      jPanel1.add(jLabel12, new XYConstraints(27, 37, -1, -1));
      jPanel1.add(jComboBox1, new XYConstraints(27, 57, 162, -1));
      jPanel1.add(jButton6, new XYConstraints(15, 93, 92, 20));
      jPanel1.add(jPanel2, new XYConstraints(12, 82, 221, 1));
      jPanel1.add(jButton4, new XYConstraints(138, 93, 92, 20));
      jPanel1.add(jLabel4, new XYConstraints(212, 12, -1, -1));

      caption();

      jButton6.setForeground(Color.red);
      jButton4.setForeground(Color.red);
      jButton6.setBorder(null);
      jButton4.setBorder(null);
      jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jButton4.setOpaque(false);
      jButton6.setForeground(Color.black);
      jButton4.setForeground(Color.black);
    }

    /**
     * Positions run from 1 to pages times exercises per page plus one, the extra slot standing for
     * a new page, with the exercise's own position left out. Example: 2 pages of 4 and the
     * exercise at 3 gives -1, 1, 2, 4, 5, 6, 7, 8, 9.
     */
    public void postavi(izradaKompleksa param) {
        this.izradaKompleksa = param;
        kompleks data        = (kompleks)param.jComboBox5.getSelectedItem();

        jComboBox1.removeAllItems();
        // The -1 entry is a placeholder that upis refuses, so the user has to pick a real
        // position.
        jComboBox1.addItem(new broj(-1));

        for (int x = 0; x < (data.getBrStranica()*data.getBrVjezbi_Po_Stranici()+1); x++) {
            if (x+1 == param.kompleks_vjezbaGL.getRedniBroj()) continue;

            jComboBox1.addItem(new broj(x+1));
        }

        // Shows the exercise's current position in the red label.
        jLabel4.setText(String.valueOf(param.kompleks_vjezbaGL.getRedniBroj()));
    }

    void upis() {
        broj br = (broj)jComboBox1.getSelectedItem();

        // Placeholder still selected: show message 9 from the owner's message table, refocus the
        // combo box and leave the dialog open without writing anything.
        if (br.getBroj() == -1) {
            Object [] options = {
                "U redu"};
            JOptionPane.showOptionDialog(this,
                   izradaKompleksa.message.message(9),
                   "  - Upozorenje -  ",
                   JOptionPane.DEFAULT_OPTION,
                   JOptionPane.INFORMATION_MESSAGE,
                   null,
                   options,
                   options[0]
            );
            jComboBox1.requestFocus();
            return;
        }

        try {
        if (true) {
            kompleks data  = (kompleks)izradaKompleksa.jComboBox5.getSelectedItem();
            // otacID and otacBr track the exercise being carried: first the one being moved, later
            // each occupant it pushes out.
            int otacID     = izradaKompleksa.kompleks_vjezbaGL.getID();
            int otacBr     = izradaKompleksa.kompleks_vjezbaGL.getRedniBroj();
            boolean kraj   = false;
            boolean smjer  = true;
            boolean novaStranica = false;

            // Picking the slot just past the last page, pages times per page plus one, means the
            // complex needs one more page.
            if (br.getBroj() == data.getBrStranica()*data.getBrVjezbi_Po_Stranici()+1) {
                novaStranica = true;
            }

            if (otacBr > br.getBroj()) {
                smjer = false;
            }

            // Move the exercise to the chosen position, carrying each occupant
            // forward until a free position is reached.
            for (int x = br.getBroj(); x < (data.getBrStranica()*data.getBrVjezbi_Po_Stranici()+2); x++) {

                // Looks up whatever sits at position x; an ID of 0 means the slot is empty. In a
                // backward move the first update already gives the moved exercise its target
                // number, so when the lookup reads stored numbers its old slot comes up empty and
                // ends the chain.
                kompleks_vjezba vjezba =
                    izradaKompleksa.Baza.odrediKomplekse_Vjezba(izradaKompleksa.conn, data.getID(), x);
                int sinID = vjezba.getID();
                int sinBr = vjezba.getRedniBroj();

                // Occupied: the carried exercise takes this position and the occupant becomes the
                // one carried on. Example with 8 slots: moving ID 10 from 3 to 5 while 5 and 6
                // hold IDs 20 and 21 sets 10 to 5, 20 to 6, then 21 to 7 once 7 is found empty;
                // slot 3 stays vacant.
                if (vjezba.getID() != 0) {
                    otacBr = sinBr;
                    izradaKompleksa.Baza.updateRedniBroj(izradaKompleksa.conn, otacID, otacBr);
                    otacID = sinID;

                    if (x == (data.getBrStranica()*data.getBrVjezbi_Po_Stranici()+1)) {
                        novaStranica = true;
                    }

                    continue;
                }

                // Free slot: if it is the target, the moved exercise takes it directly; otherwise
                // the carried occupant goes one past the last occupied number seen.
                if (x != br.getBroj())
                    otacBr += 1;  else
                        otacBr = br.getBroj();
                izradaKompleksa.Baza.updateRedniBroj(izradaKompleksa.conn, otacID, otacBr);
                if (otacBr == (data.getBrStranica()*data.getBrVjezbi_Po_Stranici()+1)) {
                    novaStranica = true; }
                break;
            }

            // A new page is counted in the complex, saved to the database and shown in the owner's
            // jLabel10 before the list is redrawn.
            if (novaStranica) {
                data.setBrStranica(data.getBrStranica()+1);
                izradaKompleksa.Baza.updateKompleks(izradaKompleksa.conn, data);
                izradaKompleksa.jLabel10.setText(String.valueOf(data.getBrStranica()));
            }

            // Redraws the owner's current page so the new order shows.
            izradaKompleksa.postaviVjezbe(data, izradaKompleksa.tekucaStranica);
        }

        } catch (SQLException err) {
            // On a database error the dialog closes and the error text is printed to standard
            // output.
            setVisible(false);
            System.out.println(err.toString());
        }

        // Hides the dialog after a move as well; since it is modal, this returns control to the
        // code that showed it.
        setVisible(false);
    }

    /**
     * Puts the filled panel in the centre of the content pane and gives both buttons the hand
     * cursor.
     */
    private void caption() {
      getContentPane().add(jPanel1, BorderLayout.CENTER);
      jButton4.setCursor(rukica);
      jButton6.setCursor(rukica);
    }

    void jButton_actionPerformed(ActionEvent e) {

    }

    /**
     * Only applies the system look and feel; it creates no dialog.
     */
    public static void main(String[] args) {
        try {
             javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
        }
    }

    void jButton6_actionPerformed(ActionEvent e) {
        upis();
    }

    /**
     * Cancel closes the dialog without touching the database.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        setVisible(false);
    }

    void jTextField5_actionPerformed(ActionEvent e) {
        jButton6.requestFocus();
    }

    void jRadioButton1_actionPerformed(ActionEvent e) {

    }

    void jComboBox1_keyPressed(KeyEvent e) {
    }

    void jComboBox1_actionPerformed(ActionEvent e) {

    }

}
