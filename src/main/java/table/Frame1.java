package table;

import javax.swing.JFrame;

/**
 * Entry point: main builds one Frame1, a JFrame subclass that adds no members.
 */
public class Frame1 extends JFrame {
    public static void main(String args[]) {
        new Frame1();
    }
}
