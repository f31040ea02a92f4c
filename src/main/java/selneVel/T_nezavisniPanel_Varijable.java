/*
 * Shows one variable's comparison on a gradient panel with absolute (XY) layout: a caption line
 * above two fixed sample headings, "UZORAK A" on the left and "UZORAK B" on the right. Callers
 * replace the caption through opisVarijable and place chart panels into the left or right slot
 * through dodajGraf. The panel's design size is 822×588.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import graph.graphPanel;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

import calnoza.GradientPanel;

public class T_nezavisniPanel_Varijable extends GradientPanel
{

    public graphPanel graphPanel1 = new graphPanel();
    public graphPanel graphPanel2 = new graphPanel();
    XYLayout xYLayout2 = new XYLayout();
    public JLabel jLabel2 = new JLabel();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel3 = new JLabel();


    public T_nezavisniPanel_Varijable()
    {
        try
        {
            jbInit();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Component initialization
     *
     * @throws Exception
     */
    void jbInit() throws Exception
    {
        this.setLayout(xYLayout2);
        graphPanel1.setPreferredSize(new Dimension(350, 300));
        graphPanel2.setPreferredSize(new Dimension(350, 300));
        jLabel2.setFont(new Font("Tahoma", Font.BOLD, 11));
        jLabel2.setText("Varijabla: ATV - tjelesna visina");
        xYLayout2.setWidth(822);
        xYLayout2.setHeight(588);
        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 14));
        jLabel1.setText("UZORAK A");
        jLabel3.setText("UZORAK B");
        jLabel3.setFont(new Font("Tahoma", Font.BOLD, 14));
        this.add(jLabel2, new XYConstraints(25, 20, -1, -1));
        this.add(jLabel1, new XYConstraints(172, 60, -1, -1));
        this.add(jLabel3, new XYConstraints(575, 61, -1, -1));
     }
     
    public void opisVarijable(String opis){
        jLabel2.setText(opis);    
    }
    
    /**
     * A true mode places the chart at x=5, under the left "UZORAK A" heading; false places it at
     * x=422, under "UZORAK B". Both slots start at y=94 and are 394×350, so adding twice with the
     * same mode puts both components at the same spot.
     */
    public void dodajGraf(boolean mode, graphPanel graphPanel1)
    {
        if(mode){
            this.add(graphPanel1, new XYConstraints(5, 94, 394, 350));
        }else{
            this.add(graphPanel1, new XYConstraints(422, 94, 394, 350));
        }
    }

}
