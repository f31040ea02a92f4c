/*
 * Stand-in for JBuilder's com.borland.jbcl.layout.XYLayout, which no package registry serves.
 * Written from the project's own callers: an absolute layout that puts each component at the x, y,
 * width and height of its XYConstraints (-1 meaning the preferred size). setWidth and setHeight
 * fix the container's preferred size; left at 0, it is the extent of the components.
 */
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

public class XYLayout implements LayoutManager2, java.io.Serializable {
    private final Map<Component, XYConstraints> constraints = new HashMap<>();
    private int width;
    private int height;

    public void setWidth(int width) { this.width = width; }
    public int getWidth() { return width; }
    public void setHeight(int height) { this.height = height; }
    public int getHeight() { return height; }

    public void addLayoutComponent(Component comp, Object constr) {
        if (constr instanceof XYConstraints) {
            constraints.put(comp, (XYConstraints) ((XYConstraints) constr).clone());
        }
    }

    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
        constraints.remove(comp);
    }

    private Dimension size(Component c, XYConstraints xy) {
        Dimension pref = c.getPreferredSize();
        return new Dimension(xy.width > 0 ? xy.width : pref.width, xy.height > 0 ? xy.height : pref.height);
    }

    private XYConstraints of(Component c) {
        XYConstraints xy = constraints.get(c);
        return xy != null ? xy : new XYConstraints(c.getX(), c.getY(), -1, -1);
    }

    public Dimension preferredLayoutSize(Container parent) {
        Insets in = parent.getInsets();
        int w = width, h = height;
        if (w <= 0 || h <= 0) {
            int mw = 0, mh = 0;
            for (Component c : parent.getComponents()) {
                if (!c.isVisible()) continue;
                XYConstraints xy = of(c);
                Dimension d = size(c, xy);
                mw = Math.max(mw, xy.x + d.width);
                mh = Math.max(mh, xy.y + d.height);
            }
            if (w <= 0) w = mw;
            if (h <= 0) h = mh;
        }
        return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    public Dimension maximumLayoutSize(Container parent) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public void layoutContainer(Container parent) {
        Insets in = parent.getInsets();
        for (Component c : parent.getComponents()) {
            XYConstraints xy = of(c);
            Dimension d = size(c, xy);
            c.setBounds(in.left + xy.x, in.top + xy.y, d.width, d.height);
        }
    }

    public float getLayoutAlignmentX(Container parent) { return 0.5f; }
    public float getLayoutAlignmentY(Container parent) { return 0.5f; }
    public void invalidateLayout(Container parent) { }
}
