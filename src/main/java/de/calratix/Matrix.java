/*
 * Declares the Java bindings for the Matrix32 native library as static native methods, and loads
 * that library when the class is first initialised. Every dongle, version, port and network call
 * in Demo goes through here. If loading fails, the class cannot be initialised at all.
 */
package de.calratix;

public class Matrix {
    /**
     * Holds the platform file name for "Matrix32", for example Matrix32.dll on Windows or
     * libMatrix32.so on Linux. It is set before the static block below runs because static
     * initialisers run in textual order.
     */
    private static String libName = System.mapLibraryName("Matrix32");

    static
    {
        try
        {
            // Searches java.library.path for the platform form of the name.
            System.loadLibrary("Matrix32");
        }
        catch (UnsatisfiedLinkError e)
        {
            System.err.println("Unable to load library [" + libName + "]");
            // Rethrown after the message, so class initialisation fails and no native method can
            // be called.
            throw e;
        }
    }

    //**********    Programmable nativ's   *****************

    // Native Schnittstellen der DLL-Funktionen des Dongles (Matrix-API, Matrix32)

    public static native short Init_MatrixAPI              () ;
    
    /**
     * Ends the session opened by Init_MatrixAPI; Demo calls it on every exit path once
     * Init_MatrixAPI has run.
     */
    public static native short Release_MatrixAPI           () ;

    public static native int   GetVersionAPI               () ;

    public static native int   GetVersionDRV               () ;

    public static native int   GetVersionDRV_USB           () ;

    public static native void  SetW95Access                (short OnOff) ;

    public static native short GetPortAdr                  (short DNG_Port) ;

    public static native short PausePrinterActivity        () ;

    public static native short ResumePrinterActivity       () ;

    public static native short Dongle_Find                 () ;

    /**
     * Fills the passed array; the return value is used as the number of entries found.
     */
    public static native short Dongle_FindEx               (short[] DNG_Array) ;

    public static native short Dongle_Count                (short DNG_Port) ;

    public static native int   Dongle_Version              (short DNG_Count, short DNG_Port) ;

    public static native int   Dongle_Model                (short DNG_Count, short DNG_Port) ;

    public static native short Dongle_MemSize              (short DNG_Count, short DNG_Port)  ;

    /**
     * Reads values into the caller's int array; DGN_VarMax gives how many fields to read.
     */
    public static native short Dongle_ReadData             (int UserCode, int[] DGN_Data, short DGN_VarMax, short DNG_Count, short DNG_Port) ;

    public static native short Dongle_ReadDataEx           (int UserCode, int[] DGN_Data, short DGN_Size,   short DGN_VarMax, short DNG_Count, short DNG_Port) ;

    public static native int   Dongle_ReadSerNr            (int UserCode, short DNG_Count, short DNG_Port) ;

    public static native short Dongle_WriteData            (int UserCode, int[] DGN_Data, short DGN_VarMax, short DNG_Count, short DNG_Port) ;

    public static native short Dongle_WriteDataEx          (int UserCode, int[] DGN_Data, short DGN_Size,   short DGN_VarMax, short DNG_Count, short DNG_Port) ;

    public static native short Dongle_WriteKey             (int UserCode, int[] DGN_KeyData, short DNG_Count, short DNG_Port) ;

    public static native short Dongle_GetKeyFlag           (int UserCode, short DNG_Count, short DNG_Port) ;

    /**
     * Encrypts the two-int block in place; Dongle_DecryptData takes the same arguments and
     * reverses it.
     */
    public static native short Dongle_EncryptData          (int UserCode, int[] DGN_DataBlock, short DNG_Count, short DNG_Port) ;

    public static native short Dongle_DecryptData          (int UserCode, int[] DGN_DataBlock, short DNG_Count, short DNG_Port) ;

    /**
     * Demo expects 1 after switching on with a file path and 0 after switching off with an empty
     * path.
     */
    public static native short SetConfig_MatrixNet         (short Config, String NetFilePath) ;
    
    
    public static native int   GetConfig_MatrixNet         (short Config) ;
    
    /**
     * Demo treats a non-negative result as free user slots and -31 as no free slot.
     */
    public static native short LogIn_MatrixNet             (int UserCode, short AppSlot, short DNG_Count) ;

    public static native short LogOut_MatrixNet            (int UserCode, short AppSlot, short DNG_Count) ;

    
}
