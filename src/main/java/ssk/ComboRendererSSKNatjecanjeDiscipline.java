/*
 * Declares an empty class in package ssk with no fields or methods.
 */
package ssk;

public class ComboRendererSSKNatjecanjeDiscipline {

    }
