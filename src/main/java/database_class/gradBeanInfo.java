/*
 * Describes the grad class to the JavaBeans introspector: it lists exactly two properties with
 * their accessors and gives one colour icon.
 */
package database_class;

import java.awt.Image;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class gradBeanInfo extends SimpleBeanInfo {

   /**
    * Descriptors are built against this class, so renaming a grad accessor makes the
    * PropertyDescriptor constructor throw IntrospectionException.
    */
   Class beanClass = grad.class;
    String iconColor16x16Filename;
    /**
     * Only the 32x32 colour icon has a file name; the other three stay null.
     */
    String iconColor32x32Filename = "print.gif";
    String iconMono16x16Filename;
    String iconMono32x32Filename;

/**
 * Gets the bean's <code>PropertyDescriptor</code>s.
 *
 * @return An array of PropertyDescriptors describing the editable
 * properties supported by this bean, or null if they cannot be created.
 */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Builds a fresh array on each call, naming getter and setter for gradID and naziv.
        try {
            PropertyDescriptor _gradID = new PropertyDescriptor("gradID", beanClass, "getGradID", "setGradID");
            PropertyDescriptor _naziv = new PropertyDescriptor("naziv", beanClass, "getNaziv", "setNaziv");
            PropertyDescriptor[] pds = new PropertyDescriptor[]{
                _gradID,
                _naziv
            };
            return pds;
        } catch (IntrospectionException ex) {
            // On failure the stack trace is printed and null is returned, which tells the
            // Introspector to find the properties by reflection instead.
            ex.printStackTrace();
            return null;
    }

}
    public java.awt.Image getIcon(int iconKind) {
        // For the 32x32 colour kind, SimpleBeanInfo.loadImage looks the file up next to this class
        // and returns null if it is missing; every other kind returns null.
        switch (iconKind) {
            case java.beans.BeanInfo.ICON_COLOR_16x16:
                return iconColor16x16Filename != null ? loadImage(iconColor16x16Filename) : null;
            case java.beans.BeanInfo.ICON_COLOR_32x32:
                return iconColor32x32Filename != null ? loadImage(iconColor32x32Filename) : null;
            case java.beans.BeanInfo.ICON_MONO_16x16:
                return iconMono16x16Filename != null ? loadImage(iconMono16x16Filename) : null;
            case java.beans.BeanInfo.ICON_MONO_32x32:
                return iconMono32x32Filename != null ? loadImage(iconMono32x32Filename) : null;
            default:
                return null;
        }
    }
}
