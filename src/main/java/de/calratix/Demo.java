/*
 * Drives a console walk-through of a hardware dongle through the Matrix native API, then the
 * network login functions, then encrypts a block in plain Java. The constructor runs Matrix_Test,
 * waits for Enter, then runs Matrix_NET_Test. Matrix_Test calls Init_MatrixAPI first, and every
 * exit path calls Release_MatrixAPI. Matrix_NET_Test initialises again and reuses the UserCode and
 * DNG_Port fields that Matrix_Test set. Results come back as short or int codes where a negative
 * value means failure, and the int arrays are filled or changed in place by the native calls.
 */
package de.calratix;

import java.io.IOException;

public class Demo {

  /**
   * Buffer that Dongle_ReadData fills; only the first three slots are read back and printed.
   */
  private int[] DataIn     = new int[256];
  /**
   * Source values for Dongle_WriteDataEx; only slots 0 to 2 are set, to 101, 102 and 103.
   */
  private int[] DataOut    = new int[256];
  /**
   * Two ints form one 64-bit block, which both the dongle calls and MxTea encrypt and decrypt in
   * place.
   */
  private int[] DataBlock  = new int[2];
  /**
   * Four ints make the 128-bit key for MxTea; the dongle calls do not use it.
   */
  private int[] KeyData    = new int[4];
  /**
   * Each row is printed as LPT number, port address (hex) and dongle count.
   */
  private short[][] DNG_Info   = new short[3][3];

  private short RetCode;
  private int   API_Version;
  private int   DNG_Version;
  private int   DNG_Serial;

  private short DNG_LPTADR ;
  private short DNG_Count  ;
  private short DNG_Mem    ;
  private short DNG_MaxVar ;

  private short AppSlot;
  private short DNG_Port;       // Port (1-3 = LPT1-3)
  private int   UserCode;       // User-Schlüssel

  /**
   * Loop counter kept as a field and shared by both loops in Matrix_Test.
   */
  private short i;


  /** Beispiel für die Funktionen der Matrix.dll/.so
   */
  public Demo() {

    // Must run before Matrix_NET_Test, which reads the UserCode and DNG_Port values set here;
    // without it both would stay 0.
    Matrix_Test();

    System.out.println("\nPress <Enter> to continue");
    getchar();

    Matrix_NET_Test();
  }

  public static void main(String[] args) {
    new Demo();
  }

  /**
   * Checks each dongle step in turn: count, memory size, version, serial number, read, write,
   * encrypt and decrypt. The first failure prints its code, releases the API and returns.
   */
  public void Matrix_Test() {
    UserCode     = 0x3A177F   ;  // 1. Änderbarer Schlüssel
    // With 0x0055, outside the 1..3 range, both LPT blocks below are skipped, and the value goes
    // unchanged to every later call that takes a port.
    DNG_Port     = 0x0055     ;  // 1. Änderbar !!!

    System.out.print("\n\n");
    // Must come before any other Matrix call; a negative code is only printed and the run goes on.
    RetCode = Matrix.Init_MatrixAPI();
    if (RetCode < 0)
      System.out.println("Init_MatrixAPI    RetCode:  " + RetCode + " \n");

    API_Version = Matrix.GetVersionAPI();
    if (API_Version == 0)
      System.out.println("Error while reading API version!");
    else
      System.out.println("Matrix-API  Version: " + HIWORD(API_Version) + "." + LOWORD(API_Version));

    if ((DNG_Port >= 0x01) && (DNG_Port <= 0x03)) {
      System.out.println("\nDongle_FindEx:");
      // The native call fills the passed short array with the dongles it finds; its return value
      // bounds the print loop.
      RetCode = Matrix.Dongle_FindEx(DNG_Info[0]); // Array mit gefundenen Dongles
      i = 0;
      // A zero or negative RetCode prints no rows.
      while ( i < RetCode) {
        System.out.println("DNG_Info["+i+"][0] LPT-Nr.   = " + DNG_Info[i][0] + "\n" +
          "        ["+i+"][1] LPT-Adr   = " + "0x" + Integer.toHexString(DNG_Info[i][1])+ "\n" +
          "        ["+i+"][2] DNG_Count = " + DNG_Info[i][2] );
        i++;
      }
    }

    if ((DNG_Port >= 0x01) && (DNG_Port <= 0x03)) {
      // Demo treats 0 as "port not available".
      DNG_LPTADR = Matrix.GetPortAdr(DNG_Port);
      if (DNG_LPTADR == 0)
        System.out.println("LPT" + DNG_Port + " not available!");
      else
        System.out.println("The Address of LPT" + DNG_Port + " is: 0x" + Integer.toHexString(DNG_LPTADR));
    }

    System.out.print("\n");
    // This count is passed as the DNG_Count argument of every later dongle call below.
    DNG_Count = Matrix.Dongle_Count     (DNG_Port);

    if (DNG_Count > 0) {
      System.out.println("Found: " + DNG_Count + " Dongles at Port " + DNG_Port);
      System.out.println("--------------------------------------------------");

      DNG_Mem = Matrix.Dongle_MemSize (DNG_Count, DNG_Port);
      if (DNG_Mem > 0) {
        // Each data field is 4 bytes, so for example 64 bytes gives 16 fields.
        DNG_MaxVar = (short) (DNG_Mem / 4);
        System.out.println("  Memory size: " + DNG_Mem + " Bytes" + " (" + DNG_MaxVar + " Data fields)");

        DNG_Version = Matrix.Dongle_Version (DNG_Count, DNG_Port);
        if (DNG_Version > 0) {
          System.out.println("  VersionNo. : " + HIWORD(DNG_Version) +  "."  +  LOWORD(DNG_Version));

          // Only a value above 0 counts as a serial number; 0 or a negative code falls to the
          // error branch.
          DNG_Serial = Matrix.Dongle_ReadSerNr(UserCode, DNG_Count, DNG_Port);
          if (DNG_Serial > 0) {
            System.out.println("  SerialNo.  : " + DNG_Serial);
            System.out.println("\nRead / Write of Dongle-Data ");
            System.out.println("--------------------------------------------------");

            System.out.print  ("\n  Dongle_ReadData  ->");
            // Reset so that if the native call throws, RetCode stays 0 and the run goes on with
            // DataIn unchanged.
            RetCode = 0;
            try {
              // The (short)3 is the field count, so results land in DataIn[0] to DataIn[2].
              RetCode = Matrix.Dongle_ReadData (UserCode, DataIn, (short)3, DNG_Count, DNG_Port);
            } catch (Throwable e) {
              e.printStackTrace();
            }
            if (RetCode < 0) {
              System.out.println("  Error while reading Dongle data!  Error-Code: " +RetCode);
              // Release before each early return so the API is not left initialised.
              Matrix.Release_MatrixAPI();
              return;
            }
            System.out.println("  Var1 = " + DataIn[0] + ", Var2 = " + DataIn[1] + ", Var3 = " + DataIn[2]);

            System.out.print  ("\n  Dongle_WriteData ->");
            // Werte in DataOut schreiben
            i = 0;
            // Writes 101, 102 and 103 into DataOut[0..2].
            while ( i < 3){
              DataOut[i] = 101 + i;
              i++;
            }
            RetCode = 0;
            try {
              // The arguments (short)1 and (short)3 are passed as DGN_Size and DGN_VarMax.
              RetCode = Matrix.Dongle_WriteDataEx(UserCode, DataOut, (short)1, (short)3, DNG_Count, DNG_Port);
            } catch (Throwable e) {
              e.printStackTrace();
            }
            if (RetCode < 0) {
              System.out.println("  Error while writing Dongle data!  Error-Code: " +RetCode);
              Matrix.Release_MatrixAPI();
              return;
            }
            System.out.println("  Dongle data  " + DataOut[0] + ", " + DataOut[1] + ", " + DataOut[2] + "  written successfully");

            System.out.println("\n\nPress <Enter> to continue: ");
            getchar();

            System.out.println("\nEncrypt/decrypt of Data over the Dongle");
            System.out.println("--------------------------------------------------");

            // The same value goes in both halves so the change to each half is easy to compare.
            DataBlock[0] = 1234567890;     // Daten welche mit Dongle-Key
            DataBlock[1] = 1234567890;     // ver- bzw. entschlüsselt werden
            System.out.println("  Clear Data:      (dec)  " + DataBlock[0] + "\t" + DataBlock[1]);
            System.out.println("                   (hex)  " + Integer.toHexString(DataBlock[0]) + "\t" + Integer.toHexString(DataBlock[1]) + "\n");

            RetCode = 0;
            try {
              // On success the dongle overwrites DataBlock in place with the cipher text.
              RetCode = Matrix.Dongle_EncryptData (UserCode, DataBlock, DNG_Count, DNG_Port);
            } catch (Throwable excEncrypt) {
              excEncrypt.printStackTrace();
            }
            if (RetCode < 0) {
              System.out.println(" Data Encryption-Error! " + RetCode);
              Matrix.Release_MatrixAPI();
              return;
            }
            System.out.println("  Encrypted Data:  (dec)  " + DataBlock[0] + "\t" + DataBlock[1]);
            System.out.println("                   (hex)  " + Integer.toHexString(DataBlock[0]) + "\t" + Integer.toHexString(DataBlock[1]) + "\n");

            RetCode = 0;
            try {
              // Decrypts the encrypted block in place, so the next print can be checked against
              // the clear data.
              RetCode = Matrix.Dongle_DecryptData(UserCode, DataBlock, DNG_Count, DNG_Port);
            } catch (Throwable excDecrypt) {
              excDecrypt.printStackTrace();
            }
            if (RetCode < 0) {
              System.out.println("  Data Decryption-Error! " + RetCode);
              Matrix.Release_MatrixAPI();
              return;
            }
            System.out.println("  Decrypted Data:  (dec)  " + DataBlock[0] + "\t" + DataBlock[1]);
            System.out.println("                   (hex)  " + Integer.toHexString(DataBlock[0]) + "\t" + Integer.toHexString(DataBlock[1]));

            // Released here on the success path, because the block below uses only MxTea and needs
            // no dongle.
            Matrix.Release_MatrixAPI();

            System.out.println("\nEncrypt/decrypt of Data in the Application");
            System.out.println("--------------------------------------------------");

            // Ein 128 Bit KeyData|KeyData|KeyData|KeyData| KeyData-Array
            // ist zum Verschlüsseln erforderlich.(De- und Encrypt sind aufeinander
            // Abgestimmte, aber unterschiedliche Algorithmen !)
            KeyData[0] =  1111122222;
            KeyData[1] =  1111133333;
            // Negative literals are words with the top bit set; Integer.toHexString prints them as
            // 8 unsigned hex digits.
            KeyData[2] =  -2072722852;
            KeyData[3] =  -2072711741;

            DataBlock[0] = 1234567890;   // Daten welche in der Appl.
            DataBlock[1] = 1234567890;   // ver- bzw. entschlüsselt werden

            System.out.println("  Key: (dec) " + KeyData[0] + "\t  " + KeyData[1] + "\t" + KeyData[2]  + "\t" + KeyData[3]);
            System.out.println("       (hex) " + Integer.toHexString(KeyData[0]) + "\t  " + Integer.toHexString(KeyData[1]) + "\t" + Integer.toHexString(KeyData[2] ) + "\t" + Integer.toHexString(KeyData[3]) + "\n");
            System.out.println("  Clear Data:     (dec)  " + DataBlock[0] + "\t" + DataBlock[1]);
            System.out.println("                  (hex)  " + Integer.toHexString(DataBlock[0]) + "\t" + Integer.toHexString(DataBlock[1]));

            // MxTea runs 32 rounds on DataBlock in place; MxApp_Decrypt with the same KeyData runs
            // the rounds backwards and restores the block.
            MxTea.MxApp_Encrypt(DataBlock, KeyData);
            System.out.println("  Encrypted Data: (dec)  " + DataBlock[0] + "\t" + DataBlock[1]);
            System.out.println("                  (hex)  " + Integer.toHexString(DataBlock[0]) + "\t" + Integer.toHexString(DataBlock[1]));

            MxTea.MxApp_Decrypt(DataBlock, KeyData);
            System.out.println("  Decrypted Data: (dec)  " + DataBlock[0] + "\t" + DataBlock[1]);
            System.out.println("                  (hex)  " + Integer.toHexString(DataBlock[0]) + "\t" + Integer.toHexString(DataBlock[1]) );

            // Returns without a second release because the API was already released above.
            return;
          }
          else {
            System.out.println("  Error while reading Dongle SerialNo.!  Error-Code: " +DNG_Serial);
            Matrix.Release_MatrixAPI();
            return;
          }
        }
        else {
          System.out.println("  Error while reading Dongle version!  Error-Code: " +DNG_Version);
          Matrix.Release_MatrixAPI();
          return;
        }
      }
      else {
        System.out.println("  Error while determining Dongle memory!  Error-Code: " +DNG_Mem);
        Matrix.Release_MatrixAPI();
        return;
      }
    }
    else {
      System.out.println("There is no Dongle present at Port " + DNG_Port + " !");
      Matrix.Release_MatrixAPI();
      return;
    }
  }

  /**
   * Logs one user into the network and back out, then turns the network configuration off again.
   * It depends on UserCode and DNG_Port from Matrix_Test.
   */
  void Matrix_NET_Test() {
    System.out.println("\nNetwork functions ");
    System.out.println("--------------------------------------------------"      );

    // Needed again because Matrix_Test released the API on every exit path.
    RetCode = Matrix.Init_MatrixAPI();
    if (RetCode < 0) System.out.println("Init_MatrixAPI    RetCode:  " + RetCode + "\n");

    AppSlot = 2;     // Unverwechselbarer Slot für evt. gleiche Dongles am Netz. Der mit AppSlot gekoppelte,
                     // aber unverwechselbare sonstige UserCode kann frei gewählt werden. UserCode = 0x003A177F,
                     // AppSlot = 0x0002 as example.
    RetCode = Matrix.SetConfig_MatrixNet((short)0x0001, "D:\\TEMP\\MXNET2.DAT");    // Mit Zugriff auf MxNet-Server
    if (RetCode == 1) System.out.println("\nNetwork-Test activated\n")   ;
                 else System.out.println("\nNetwork-Test cannot be activated!\n");

    // Recounts on the port left in DNG_Port by Matrix_Test; the count is passed to login and
    // logout.
    DNG_Count = Matrix.Dongle_Count(DNG_Port);
    RetCode = Matrix.LogIn_MatrixNet (UserCode, AppSlot, DNG_Count);     // Ggf. warten, bis User-Slot frei wird.

    if (RetCode < 0) {
      // -31 is reported as all user slots being taken; any other negative code is a generic login
      // failure.
      if (RetCode == -31) {
        System.out.println("  All Users are active!");
        System.out.println("  No more User-Slots free\n");
      } else {
        System.out.println("LogIn failed  " + RetCode);
      }
    } else {
      // A non-negative result is printed as the number of free user slots.
      System.out.println("LogIn successfull !  Free User-Slots: " + RetCode + " \n");

      System.out.println("  Now you can check the Active Users List in MxNet-Server." );
      System.out.println("  After pressing <Enter>, the User will be Logged Out and" );
      System.out.println("  removed from the Active Users List in MxNet-Server."     );
      System.out.print  ("\n  Press <Enter> to continue:  ");
      getchar();
    }
    // Runs whether or not the login succeeded.
    RetCode = Matrix.LogOut_MatrixNet(UserCode, AppSlot, DNG_Count);
    if (RetCode < 0) {
      System.out.println("\nLogOut failed  " + RetCode);
    } else {
      System.out.println("\nLogOut successfull!  Free User-Slots: " + RetCode);
    }

    // Config 0 with an empty path switches network access off; only a return of 0 counts as
    // deactivated.
    RetCode = Matrix.SetConfig_MatrixNet((short)0x0000, "");             // Ohne MxNet-Server Zugriff

    if (RetCode == 0) System.out.println("\nNetwork-Test deactivated\n"    );
                 else System.out.println("\nNetwork-Test cannot be deactivated!\n");

    Matrix.Release_MatrixAPI();
  }

  /**
   * The unsigned shift keeps the top 16 bits even for negative values. For example, 0x00030002
   * gives 3; a top half above 0x7FFF comes out negative after the cast.
   */
  public short HIWORD(int value) {
    return (short) (value >>> 16);
  }

  /**
   * Masks off the low 16 bits. For example, 0x00030002 gives 2; values above 0x7FFF turn negative
   * after the short cast.
   */
  public short LOWORD(int value) {
    return (short) (value & 0xFFFF);
  }

  /**
   * Blocks until one byte arrives, then drains all input that is pending. A whole typed line,
   * including its line end, is then used up, so the next prompt waits for fresh input.
   */
  public static void getchar() {
    int myInt = 1;
    try
    {
        myInt = System.in.read();
        // The pause gives the rest of the line time to show up in available() before the drain
        // loop checks it.
        Thread.sleep(200);
        // Keeps reading while bytes are buffered; the read values themselves are ignored.
        while(System.in.available()>0){
                myInt = System.in.read();
                Thread.sleep(200);
        }
    }
    catch(InterruptedException e)
    {
            e.printStackTrace();
    }
    catch(IOException e)
    {
            e.printStackTrace();
    }
  }


}
