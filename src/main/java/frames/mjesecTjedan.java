/*
 * A modal dialog for picking a month (twelve Croatian month names) and a working-week number from
 * 1 to 40, which it passes on as zero-based combo indices to whichever plan view was registered. A
 * caller builds it with the parent frame, registers one plan view through setOperativniPlanPregled
 * or setPregledOperativniPlan, and can preselect values with postavi, which takes one-based
 * numbers. It then shows the dialog. Confirming sends both indices to the registered view and
 * closes the dialog; cancelling only closes it.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import velbetro.operativniPlanPregled;
import velbetro.pregledOperativniPlan;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

import ssk.ComboBoxRenderer;

public class mjesecTjedan extends JDialog{
    Cursor rukica=new Cursor(Cursor.HAND_CURSOR);

    GradientPanel panel1 = new GradientPanel();
    /**
     * At most one of these two views is expected to be set; if both are set, confirming sends the
     * values only to operativniPlanPregled.
     */
    operativniPlanPregled operativniPlanPregled;
    pregledOperativniPlan pregledOperativniPlan;
    XYLayout xYLayout1 = new XYLayout();
    SM_Frame frame;
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JComboBox jComboBox2 = new JComboBox();
    JPanel jPanel1 = new JPanel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();

    BorderLayout borderLayout1 = new BorderLayout();

    public mjesecTjedan(SM_Frame parent) {
        super(parent,true);
        setModal(true);
        frame=parent;
        try
        {
            // Any exception thrown in jbInit stops the rest of the setup and is only printed, so
            // the dialog can still open with missing parts.
            jbInit();
            pack();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        // Runs after pack so the final size is known when the dialog is centred on the parent.
        this.setLocationRelativeTo(parent);
    }
    private void jbInit() throws Exception {
        panel1.setLayout(xYLayout1);
        setResizable(false);
        setTitle("Uređivanje izvedbenog nastavnog plana");
        getContentPane().setLayout( borderLayout1 );
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel1.setText("Mjesec u godini:");
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel2.setText("Broj radnog tjedna:");
        jPanel1.setBackground(Color.black);
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Potvrdi");
        jButton1.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Odustani");
        jButton2.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                jButton2_actionPerformed(e);
            }
        });
        panel1.setMinimumSize(new Dimension(290, 115));
        panel1.setPreferredSize(new Dimension(290, 115));
        getContentPane().add(panel1, BorderLayout.CENTER);
        panel1.add(jLabel1,  new XYConstraints(30, 21, -1, -1));
        panel1.add(jComboBox1,  new XYConstraints(115, 20, 134, -1));
        panel1.add(jComboBox2,  new XYConstraints(115, 48, 89, -1));
        panel1.add(jLabel2,  new XYConstraints(13, 50, -1, -1));
        panel1.add(jPanel1,  new XYConstraints(15, 78, 261, 1));
        panel1.add(jButton2,  new XYConstraints(180, 89, 90, 20));
        panel1.add(jButton1,  new XYConstraints(71, 89, 90, 20));
        jButton1.setCursor(rukica);jButton2.setCursor(rukica);
        // The icon paths resolve relative to this class's package, so the image files must sit in
        // an "s" folder beside it.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));

        jComboBox1.addItem("Siječanj");
        jComboBox1.addItem("Veljača");
        jComboBox1.addItem("Ožujak");
        jComboBox1.addItem("Travanj");
        jComboBox1.addItem("Svibanj");
        jComboBox1.addItem("Lipanj");
        jComboBox1.addItem("Srpanj");
        jComboBox1.addItem("Kolovoz");
        jComboBox1.addItem("Rujan");
        jComboBox1.addItem("Listopad");
        jComboBox1.addItem("Studeni");
        jComboBox1.addItem("Prosinac");
        jComboBox1.setRenderer(new ComboBoxRenderer());

        // The box holds 40 entries, so the index of each entry is its week number minus one, from
        // index 0 for week 1 to index 39 for week 40.
        for (int x=1; x<41; x++)
        {
            jComboBox2.addItem(new String(String.valueOf(x)));
        }
        jComboBox2.setRenderer(new ComboBoxRenderer());
    }

    /**
     * The receiver gets zero-based indices, not month or week numbers: choosing Ožujak and week 5
     * sends (2, 4).
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
        if (operativniPlanPregled!=null)
            operativniPlanPregled.postaviMjesec_Tjedan(jComboBox1.getSelectedIndex(),
                                                       jComboBox2.getSelectedIndex());
        else
            if (pregledOperativniPlan!=null)
                pregledOperativniPlan.postaviMjesec_Tjedan(jComboBox1.getSelectedIndex(),
                                                           jComboBox2.getSelectedIndex());
        jComboBox1.requestFocus();
        dispose();
    }

    void jButton2_actionPerformed(ActionEvent e)
    {
        jComboBox1.requestFocus();
        dispose();
    }

    /**Fukcija koja definira plan nastave koji poziva dijalog za upis mjeseca,
     * odnosno tjedna u siljecniku
     * @param plan operativniPlanPregled
     */
    public void setOperativniPlanPregled(operativniPlanPregled plan)
    {
        operativniPlanPregled=plan;
    }

    /**Postavlja vrijednosti mjeseca i tjedna
     * @param mjesec
     * @param tjedan
     */
    public void postavi(int mjesec, int tjedan)
    {
        // The arguments are one-based, so mjesec 3 selects index 2 (Ožujak). A value of zero or
        // less leaves that box unchanged. A month above 12 or a week above 40 would be rejected by
        // setSelectedIndex with an exception.
        if (mjesec>0)
            jComboBox1.setSelectedIndex(mjesec-1);
        if (tjedan>0)
            jComboBox2.setSelectedIndex(tjedan-1);
        jComboBox1.requestFocus();
    }

    /**Fukcija koja definira plan nastave koji poziva dijalog za izmijenu mjeseca,
     * odnosno tjedna u siljecniku
     * @param plan pregledOperativniPlan
     */
    public void setPregledOperativniPlan(pregledOperativniPlan plan)
    {
        pregledOperativniPlan=plan;
    }

}
