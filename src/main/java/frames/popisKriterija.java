/*
 * A dialog that lists criterion names from the database in a JList and closes through its return
 * button. Building the window and filling the list are separate steps. A caller must use the
 * SM_Frame constructor, which stores frame, and then call odrediPopis, because the list is read
 * through frame.DB.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class popisKriterija extends JDialog {
    private Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JScrollPane jScrollPane1 = new JScrollPane();
    JButton jButton1 = new JButton();
    JList jList1 = new JList();
    SM_Frame frame;
    JLabel jLabel2 = new JLabel();

    /**
     * This constructor leaves frame unset, so odrediPopis cannot read the database on a dialog
     * built with it.
     */
    public popisKriterija(Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        try {
            jbInit();
            pack();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    public popisKriterija(SM_Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        this.frame = frame;
        // jbInit runs next and sets its own fixed title, so the title passed in here is replaced.
        setTitle(title);
        try {
            jbInit();
            pack();
            setLocationRelativeTo(frame);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    public popisKriterija() {
        this(null, "", false);
    }

    private void jbInit() throws Exception {
        panel1.setLayout(xYLayout1);
        getContentPane().setLayout(borderLayout2);
        setResizable(false);

        // This fixed title overrides any title given to a constructor, because jbInit always runs
        // after it is set.
        setTitle("Popis postojećih kriterija");
 
        jScrollPane1.getViewport().setBackground(Color.white);

        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Povratak");

        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        panel1.setMinimumSize(new Dimension(380, 440));
        panel1.setPreferredSize(new Dimension(380, 440));
        jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setText("Naziv kriterija");
        getContentPane().add(panel1, BorderLayout.CENTER);
        panel1.add(jScrollPane1,      new XYConstraints(19, 49, 344, 343));
        jScrollPane1.getViewport().add(jList1, null);
        panel1.add(jButton1,           new XYConstraints(261, 407, 101, 20));
        panel1.add(jLabel2,       new XYConstraints(19, 26, -1, -1));

        jButton1.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
        jButton1.setCursor(rukica);
        jList1.setCellRenderer(new kriterijaListRenderer());
        
    }

    /**
     * Replaces the list contents with the names returned by odrediSveNaziveNormiSvi; on
     * SQLException the list keeps whatever it showed before.
     */
    public void odrediPopis() {
        try {
            Vector vec = frame.DB.odrediSveNaziveNormiSvi(frame.conn);
            jList1.setListData(vec);
        }
        catch (SQLException err) {}
    }

    /**
     * Hides the dialog and then disposes it, releasing its window resources.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        setVisible(false);
        dispose();
    }
        
}
