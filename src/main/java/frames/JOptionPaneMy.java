/*
 * A JOptionPane whose background is set to white on construction and again by setColor().
 */
package frames;

import java.awt.Color;

import javax.swing.JOptionPane;

public class JOptionPaneMy extends JOptionPane{
    public JOptionPaneMy(){
        this.setBackground(Color.white);
    }
    
    void setColor(){
         this.setBackground(Color.white);
    }
         
}
