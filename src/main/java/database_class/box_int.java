/*
 * Pairs an integer with a reference to a Swing combo box.
 */
package database_class;

import javax.swing.JComboBox;

public class box_int {
    
    private int br;
    /**
     * Raw JComboBox type; the same instance is stored and returned.
     */
    private JComboBox box;

    public int getBr() {
        return br;
    }

    public void setBr(int br) {
        this.br = br;
    }

    public void setBox(JComboBox box) {
        this.box = box;
    }

    public JComboBox getBox() {
        return box;
    }
    
}
