/*
 * Builds a fixed-size panel showing a bold caption for a variable above two side-by-side chart
 * slots, titled as the initial and the final measurement. Callers set the caption with
 * opisVarijable and place chart panels with dodajGraf, whose flag picks the left or the right
 * slot.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import graph.graphPanel;

import java.awt.Dimension;

import javax.swing.JLabel;

import calnoza.GradientPanel;

public class T_zavisniPanel_Varijable extends GradientPanel {
    
    public graphPanel graphPanel1 = new graphPanel();
    public graphPanel graphPanel2 = new graphPanel();

    
    /**
     * XYLayout places every child at absolute pixel coordinates. The width of 822 and height of
     * 588 set in jbInit fix the panel's layout size.
     */
    XYLayout xYLayout2 = new XYLayout();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel3 = new JLabel();

    public T_zavisniPanel_Varijable(){
        try {
            jbInit();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
      void jbInit() throws Exception {
          this.setLayout(xYLayout2);
          
          this.graphPanel1.setPreferredSize(new Dimension(350,300));
          this.graphPanel2.setPreferredSize(new Dimension(350,300));
          
          jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
          jLabel2.setText("Varijabla: ATV - tjelesna visina");
          
          

          xYLayout2.setWidth(822);
          xYLayout2.setHeight(588);
          jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14));
          jLabel1.setText("Početno mjerenje");
          
          jLabel3.setText("Završno mjerenje");
          jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14));
          
          // Each title's x position sits over its slot: 150 is over the left slot, which starts at
          // 5, and 553 is over the right slot, which starts at 422. A width and height of -1 let
          // each label keep its preferred size.
          this.add(jLabel2, new XYConstraints(25, 20, -1, -1));
          this.add(jLabel3, new XYConstraints(553, 61, -1, -1));
          this.add(jLabel1, new XYConstraints(150, 60, -1, -1));
          
    }
    
    public void opisVarijable(String opis){
        jLabel2.setText(opis);
    }
    
    /**
     * The parameter shadows the field of the same name, so the panel passed in is the one added.
     * true puts it at x=5 and false at x=422. Both slots are 394 by 350 at y=94, so they don't
     * overlap (5+394=399, which is less than 422).
     */
    public void dodajGraf(boolean mode, graphPanel graphPanel1){
        if(mode){
            this.add(graphPanel1, new XYConstraints(5, 94, 394, 350));
        }else{
            this.add(graphPanel1, new XYConstraints(422, 94, 394, 350));
        }
    }

}
