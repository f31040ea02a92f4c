package calnoza;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 * Panel of the forms and dialogs. An opaque panel fills its area with a vertical gradient from
 * white at the top to its background colour at the bottom; a panel set to non-opaque paints
 * nothing, so its parent shows through.
 */
public class GradientPanel extends JPanel {

    public GradientPanel() {
        super();
        setBackground(new Color(210, 240, 255));
    }

    /** The panels built on this one lay out their components here; this one has none. */
    void jbInit() throws Exception {
    }

    protected void paintComponent(Graphics g) {
        if (!isOpaque()) {
            super.paintComponent(g);
            return;
        }
        Graphics2D g2 = (Graphics2D) g;
        g2.setPaint(new GradientPaint(0, 0, Color.white, 0, getHeight(), getBackground()));
        g2.fillRect(0, 0, getWidth(), getHeight());
    }
}
