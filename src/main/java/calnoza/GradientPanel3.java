package calnoza;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 * Large background panel of the main window, the login dialogs and the module panels. An opaque
 * panel fills its area with a vertical gradient from its background colour at the top to white
 * at the bottom; a panel set to non-opaque paints nothing.
 */
public class GradientPanel3 extends JPanel {

    public GradientPanel3() {
        super();
        setBackground(new Color(201, 217, 245));
    }

    protected void paintComponent(Graphics g) {
        if (!isOpaque()) {
            super.paintComponent(g);
            return;
        }
        Graphics2D g2 = (Graphics2D) g;
        g2.setPaint(new GradientPaint(0, 0, getBackground(), 0, getHeight(), Color.white));
        g2.fillRect(0, 0, getWidth(), getHeight());
    }
}
