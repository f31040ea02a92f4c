/*
 * Binds nativniIspis to code in the native library nProgram, loaded when the class initializes.
 */
package sytaria;

public class PrviNativniProgram {

    static
    {
        System.loadLibrary("nProgram");
    }

    public native void nativniIspis();
    

}
