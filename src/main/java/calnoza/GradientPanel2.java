package calnoza;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 * Title strip of the panels (the header bar above a form). An opaque strip fills its area with a
 * horizontal gradient from its background colour at the left to white at the right; a strip set
 * to non-opaque paints nothing.
 */
public class GradientPanel2 extends JPanel {

    public GradientPanel2() {
        super();
        setBackground(new Color(138, 166, 214));
    }

    protected void paintComponent(Graphics g) {
        if (!isOpaque()) {
            super.paintComponent(g);
            return;
        }
        Graphics2D g2 = (Graphics2D) g;
        g2.setPaint(new GradientPaint(0, 0, getBackground(), getWidth(), 0, Color.white));
        g2.fillRect(0, 0, getWidth(), getHeight());
    }
}
