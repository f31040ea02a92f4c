/*
 * A panel that shows one or more graph panels as tabs of a tabbed pane under a heading and two
 * buttons. A caller empties the tabs with postaviPaneleFrekvencija, then adds graphs one by one
 * with prikaziPanel, and can read the tab area's size with getDimTab to size them. Both buttons
 * forward to the pregledObrada object, which must be assigned from within the package before
 * either is clicked.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import graph.graphPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;

public class histogramStatistika extends JPanel {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    BorderLayout borderLayout1 = new BorderLayout();
    XYLayout xYLayout7 = new XYLayout();
    JLabel jLabel9 = new JLabel();
    GradientPanel jPanel14 = new GradientPanel();
    public JTabbedPane jTabbedPane1 = new JTabbedPane();
    JButton jButton17 = new JButton();
    /**
     * Controller set from outside; it is never created here.
     */
    pregledObrada pregledObrada;
    /**
     * Default tab present at start; postaviPaneleFrekvencija removes it along with any others.
     */
    graphPanel graphPanel1 = new graphPanel();
    JButton jButton1 = new JButton();

    public histogramStatistika() {
        try {
            jbInit();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    void jbInit() throws Exception {
        this.setLayout(borderLayout1);
        jLabel9.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
        jLabel9.setText("OPISNA STATISTIKA - Histogram frekvencija");
        jPanel14.setLayout(xYLayout7);
        jPanel14.setOpaque(false);
        jTabbedPane1.setBackground(Color.white);
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTabbedPane1.setOpaque(false);
        jButton17.setBackground(Color.white);
        jButton17.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton17.setForeground(Color.black);
        jButton17.setOpaque(false);
        jButton17.setToolTipText("Nastavak analize u modulu opisne statistike");
        jButton17.setHorizontalAlignment(SwingConstants.CENTER);
        jButton17.setHorizontalTextPosition(SwingConstants.TRAILING);
        jButton17.setMargin(new Insets(2, 2, 2, 2));
        jButton17.setText("Nastavak ");
        jButton17.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton17_actionPerformed(e);
            }
        });
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Prikaz trenutačno odabranog uzorka");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Uzorak");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jPanel14.add(jButton17, new XYConstraints(30, 6, 102, 38));
        // Fixed XY position and size; graphs sized from getDimTab get this area once it is laid
        // out.
        jPanel14.add(jTabbedPane1, new XYConstraints(10, 69, 840, 573));
        jTabbedPane1.add(graphPanel1, "Histogram");
        jPanel14.add(jLabel9, new XYConstraints(160, 6, -1, -1));
        jPanel14.add(jButton1, new XYConstraints(160, 24, 85, 20));
        this.add(jPanel14, BorderLayout.CENTER);
        jButton17.setIcon(new ImageIcon(this.getClass().getResource("s/naprijed02.gif")));
        jButton17.setCursor(rukica);
        jButton1.setCursor(rukica);
        jLabel9.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/uzorak.png")));
    }

    void jButton17_actionPerformed(ActionEvent e) {
        // Hands control back to the controller with false as the argument; its effect lives in
        // pregledObrada.
        pregledObrada.prikaziOpisnuStatistiku(false);
    }

    public void postaviPaneleFrekvencija() {
        jTabbedPane1.removeAll();
    }

    public Dimension getDimTab() {
        // Returns the current size, which Swing leaves at zero until the panel has been laid out.
        return jTabbedPane1.getSize();
    }

    /**
     * brojPanela is not used; each call appends a new tab after the existing ones, titled naziv.
     */
    public void prikaziPanel(int brojPanela, String naziv, graphPanel graphPanel1) {
        jTabbedPane1.add(graphPanel1, naziv);
    }

    void jButton1_actionPerformed(ActionEvent e) {
        // Asks the controller to show the current sample, passing 1.
        pregledObrada.go_UzorakPrikaz(1);
    }

}
