/*
 * Stand-in for JBuilder's com.borland.jbcl.layout.XYConstraints, which no package registry serves.
 * Written from the project's own callers: a component's x, y, width and height, where a width or
 * height of -1 (or any value below 1) means the component's preferred size.
 */
package com.borland.jbcl.layout;

public class XYConstraints implements Cloneable, java.io.Serializable {
    int x, y, width, height;

    public XYConstraints() {
        this(0, 0, 0, 0);
    }

    public XYConstraints(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Object clone() {
        return new XYConstraints(x, y, width, height);
    }
}
