package calnoza;

import java.awt.Container;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JComponent;

/**
 * Glass pane shown while a long job runs (setAllTiedUp). While visible it takes every mouse and
 * key event, so the content pane below cannot be used; it paints nothing, and the frame sets its
 * wait cursor.
 */
public class MyGlassPane extends JComponent {
    Container contentPane;

    public MyGlassPane(Container contentPane) {
        this.contentPane = contentPane;
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                e.consume();
            }
            public void mouseReleased(MouseEvent e) {
                e.consume();
            }
            public void mouseClicked(MouseEvent e) {
                e.consume();
            }
        });
        addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent e) {
                e.consume();
            }
        });
        addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                e.consume();
            }
            public void keyTyped(KeyEvent e) {
                e.consume();
            }
        });
    }

    /**
     * Takes the focus when shown, so key strokes do not reach the fields below.
     */
    public void setVisible(boolean stanje) {
        super.setVisible(stanje);
        if (stanje) {
            setFocusable(true);
            requestFocusInWindow();
        }
    }
}
