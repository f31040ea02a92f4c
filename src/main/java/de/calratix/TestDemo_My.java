/*
 * A console demo that drives a hardware dongle through static Matrix calls and keeps a date-based
 * licence in the dongle's data fields. main builds an instance, and the constructor runs only the
 * network login/logout test. Matrix_Test and a_123_45_N compare today's date with start, expiry
 * and last-seen dates read from the dongle and write updated dates back. testKey shows read, write
 * and encryption round trips. Every routine shares the instance fields (RetCode, DNG_Count,
 * DNG_Port, DataIn, DataOut, DataBlock), calls Init_MatrixAPI before its other Matrix calls, and
 * on several exits calls Release_MatrixAPI.
 */
package de.calratix;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TestDemo_My  {
  
  /**
   * Formats today as yyyyMMdd for parsing into datumNo. Year comes before month and day, so the
   * numeric order of these eight-digit ints matches calendar order, and every date comparison
   * against dongle fields depends on that.
   */
  private SimpleDateFormat DateFormat = new java.text.SimpleDateFormat("yyyyMMdd");
  /**
   * Today's date as that integer. It is set in Matrix_Test and a_123_45_N before their comparisons
   * and is read by enkripcija, so enkripcija must run only after it is assigned.
   */
  private int datumNo;
    

  //----------------    Fields   -----------------
  private int []  DataIn   = new int [256]; //array of 256 fields to read data from the Dongle
  /**
   * Staging buffer for Dongle_WriteDataEx. Each write fills the leading entries it needs just
   * before the call.
   */
  private int []  DataOut  = new int [256]; //array of 256 fields to write data to the Dongle
  /**
   * Shared two-int buffer that Dongle_EncryptData, Dongle_DecryptData and MxTea transform in
   * place. Results are copied or printed straight after each call because the next call overwrites
   * them.
   */
  private int []  DataBlock= new int [2];   //block of 2 fields to encrypt ...
  /**
   * Passed with DataBlock to both MxTea calls in testKey; the round trip there uses the same key
   * for encrypting and decrypting.
   */
  private int []  KeyData  = new int [4];   //array of 4 fields as a key for MxTea-Function

  /**
   * Three rows of three shorts. The printing loop indexes rows up to RetCode-1, so only results of
   * 3 or less stay inside the array.
   */
  private short [] [] DNG_Info = new short [3][3];
  /**
   * Assigned 85 in Matrix_Test, testKey and a_123_45_N. Matrix_NET_Test and Matrix_NET_Test_2
   * never assign it, so when reached through the constructor it still holds the default 0.
   */
  short DNG_Port;
  
  
  /**
   * Reused by every Matrix call, so each check must read it right after its own call. It is reset
   * to 0 before try blocks so that a thrown Throwable leaves 0 instead of an older result.
   */
  short RetCode;
  int   UserCode;
  
  private int API_Version;
  private int DNG_Version;
  private int DNG_Serial;
  
  /**
   * Result of Dongle_Count. Every later dongle call passes it together with DNG_Port.
   */
  short DNG_Count;
    
  private short DNG_Mem;
  private short DNG_LPTADR;
  private short DNG_MaxVar;
  
  /**
   * A short field serving as the loop counter for the display and fill loops.
   */
  short index;
  
  short AppSlot;
 
  
    
  /**
   * Only the network test runs, so constructing an instance performs a login and, if it succeeds,
   * waits for Enter.
   */
  public TestDemo_My (){
     Matrix_NET_Test ();   
  }
  
  //--------------------------------------------------------------------
  //Function: main
  //
  //Function (application start-point)
  //--------------------------------------------------------------------
  public static void main (String[] args) {
  
    // All the work happens inside the constructor.
    new TestDemo_My();
  }
//================ END of main ================



public void Matrix_Test () {
    
    // Each routine sets UserCode and DNG_Port itself rather than relying on values left by other
    // routines.
    UserCode = 3807103;     /*Vendor Code / Usercode*/
    
    DNG_Port = 85;
    
    System.out.print("\n\n");
    // A negative result is only printed; the routine carries on with the next calls.
    RetCode = Matrix.Init_MatrixAPI ();
    if (RetCode < 0)
      System.out.println ("Init_MatrixAPI    RetCode:  " + RetCode + " \n");
    
    
    API_Version = Matrix.GetVersionAPI ();
    // Printed as HIWORD.LOWORD, so a value of 0x00020005 shows as 2.5.
    if (API_Version==  0)
      System.out.println ("Error while reading API version!");
    else
      System.out.println ("Matrix-API  Version: " + HIWORD(API_Version) + "." + LOWORD(API_Version) );
    
        
    //-------   GetPortAdr, Dongle_FindEx, Dongle_Count   -------
    
    if ((DNG_Port>=1) && (DNG_Port<=3)) {
      
      System.out.println ("\nDongle_FindEx:");
      RetCode = Matrix.Dongle_FindEx (DNG_Info [0]);
      
          // The result of Dongle_FindEx is used as the number of rows to print. With DNG_Port at
          // 85, this block and the next are skipped because both require a port from 1 to 3.
          for (index = 0; index<RetCode;  index++) {
          
            System.out.println (
              "DNG_Info[" + index + "][0] LPT-Nr.   = " + DNG_Info [index][0]   + "\n" +
              "        [" + index + "][1] LPT-Adr   = " + "0x" +
                        Integer.toHexString (DNG_Info [index][1])   + "\n" +
              "        [" + index + "][2] DNG_Count = " + DNG_Info [index][2]);
          }
          
    }
    
    if ((DNG_Port>=1) && (DNG_Port<=3)) {
      
        DNG_LPTADR = Matrix.GetPortAdr (DNG_Port);
        if (DNG_LPTADR == 0)
          System.out.println ("LPT"+DNG_Port+" not available!");
        else
          System.out.println ("The Address of LPT"+DNG_Port+" is: 0x" +  Integer.toHexString (DNG_LPTADR ));
    }
    
      
    System.out.print ("\n");
     
     
    // A count of 0 or less releases the API and ends the routine, because every later call needs a
    // positive DNG_Count.
    DNG_Count = Matrix.Dongle_Count (DNG_Port);
    if (DNG_Count>0){
      
      System.out.println ("Found: " + DNG_Count + " Dongles at Port " + DNG_Port);
      System.out.println ("--------------------------------------------------");
    }
    else {
      System.out.println ("There is no Dongle present at Port "  + DNG_Port + " !");
      Matrix.Release_MatrixAPI ();
      return;
    }
    
    //-------   Dongle_MemSize, Dongle_Version, Dongle_ReadSerNr   -------
    
    DNG_Mem = Matrix.Dongle_MemSize (DNG_Count, DNG_Port);
    if (DNG_Mem>0) {
    // Four bytes per int field, so a 64-byte memory reports 16 data fields.
    DNG_MaxVar = (short) (DNG_Mem / 4 );
      System.out.println ("  Memory size: " + DNG_Mem     + " Bytes" +
                        " (" + DNG_MaxVar  + " Data fields)");
    } else {
      System.out.println ("  Error while determining Dongle memory!  Error-Code: " + DNG_Mem);
      Matrix.Release_MatrixAPI ();
      return;
    }
     
    
    
    DNG_Version = Matrix.Dongle_Version (DNG_Count, DNG_Port);
    if (DNG_Version>0)
      System.out.println ("  VersionNo. : "  + HIWORD(DNG_Version) + "." + LOWORD(DNG_Version));
    else {
      System.out.println ("  Error while reading Dongle version!  Error-Code: " + DNG_Version);
      Matrix.Release_MatrixAPI ();
      return;
    }
    
    
    DNG_Serial = Matrix.Dongle_ReadSerNr (UserCode, DNG_Count, DNG_Port);
    if (DNG_Serial>0)
      System.out.println ("  SerialNo.  : " + DNG_Serial );
    else {
      System.out.println ("  Error while reading Dongle SerialNo.!  Error-Code: " + DNG_Serial);
      Matrix.Release_MatrixAPI ();
      return;
    }
    
    
    //-------     Dongle_ReadData, Dongle_WriteData   -------
    
    System.out.println ("\nRead / Write of Dongle-Data ");
    System.out.println ("--------------------------------------------------");
    System.out.print ("\n  Dongle_ReadData  ->");
    
      // The reset means that if the read throws, the check below sees 0 and carries on.
      RetCode = 0;
    try {
      
      // Reads four fields into DataIn[0..3]. They are held as two encrypted pairs that dekripcija
      // turns back into plain values.
      RetCode = Matrix.Dongle_ReadData (UserCode, DataIn, (short) 4, DNG_Count, DNG_Port);
      
      }
      catch (Throwable e){
        e.printStackTrace ();
    }

    if (RetCode<0){
      System.out.println ("  Error while reading Dongle data!  Error-Code: " + RetCode);
      Matrix.Release_MatrixAPI ();
      return;
    }
    
    // Must run before any DataIn value is compared, since the pairs are decrypted in place.
    dekripcija();
      
    // From here the comparisons treat DataIn[1] as the start date, DataIn[2] as the expiry date
    // and DataIn[3] as the last date seen; DataIn[0] is only printed.
    System.out.println ("  Var1 = "+DataIn[0]+", Var2 = "+DataIn[1]+", Var3 = "+DataIn[2]+", Var4 = "+DataIn[3]);
        
    // A last-seen date beyond the expiry date ends the routine here without any write.
    if(DataIn[3]>DataIn[2]){
        System.out.print ("\n  Licenca programa je istekla ->");
        return;
    } 
      
    Calendar dan = new GregorianCalendar();
    dan.setTime(new Date());
    int danas = dan.get(Calendar.DATE);
    int mjesec = dan.get(Calendar.MONTH)+1;
    int godina = dan.get(Calendar.YEAR);
    String varijabla = DateFormat.format(new Date());
    // An eight-digit yyyyMMdd value fits easily in an int.
    datumNo=Integer.parseInt(varijabla);
    
    DataOut[0] = datumNo;
    
    // A zero start date counts as first use. Today's date goes to fields 2 and 4, the slots read
    // back as DataIn[1] and DataIn[3], each write taking DataOut[0] with a count of 1.
    if(DataIn[1]==0){
        System.out.print ("\n  Početak korištenja programa ->");
        RetCode = Matrix.Dongle_WriteDataEx (UserCode, DataOut, (short) 2, (short) 1, DNG_Count, DNG_Port);
        RetCode = Matrix.Dongle_WriteDataEx (UserCode, DataOut, (short) 4, (short) 1, DNG_Count, DNG_Port);
        System.out.print ("\n  Početni datum->"+DataOut[0]);
    }
    else if(datumNo>DataIn[2]){   //Provjeri da li je istekla licenca u odnosu na provijeren datum
            
            // Even past expiry, enkripcija records today as the last-seen date. The next run then
            // decrypts DataIn[3] greater than DataIn[2] and stops at the early expiry check.
            try{
                enkripcija();
            }
            catch (Throwable e){
                e.printStackTrace ();
            }
            System.out.print ("\n  Licenca programa je istekla ->");
    }
    
    else if(datumNo<DataIn[1]){
            // Today before the start date means the clock reads earlier than first use; nothing is
            // written.
            System.out.print ("\n  Nepravilan datum na računalu.->");
    }
    
    else if(datumNo<DataIn[3]){
            
            // Today before the recorded last-seen date means the clock is behind a previous run;
            // nothing is written.
            System.out.print ("\n  Nepravilan datum na računalu.->");
            
    }
    else {    
            // Normal case: enkripcija keeps the expiry date and stores today as the new last-seen
            // date.
            try{
                enkripcija();
            }
            catch (Throwable e){
                e.printStackTrace ();
            }
    }
    return;
    
  }
  
  /**
   * Decrypts DataIn[0..1] and DataIn[2..3] as two separate pairs through DataBlock and copies each
   * result back. RetCode ends up holding only the second call's result.
   */
  private void dekripcija(){
      
      RetCode = 0;
      
      try {
       
        DataBlock[0] = DataIn[0];
        DataBlock[1] = DataIn[1];
            
        RetCode = Matrix.Dongle_DecryptData (UserCode, DataBlock, DNG_Count, DNG_Port);
          DataIn[0] = DataBlock[0];
          DataIn[1] = DataBlock[1];
            
        
        DataBlock[0] = DataIn[2];
        DataBlock[1] = DataIn[3];
         RetCode = Matrix.Dongle_DecryptData (UserCode, DataBlock, DNG_Count, DNG_Port);
        DataIn[2] = DataBlock[0];
        DataIn[3] = DataBlock[1];
      
      }
      catch (Throwable excDecrypt) {
        excDecrypt.printStackTrace ();
      }


  }
  
  /**
   * Pairs the plain expiry date DataIn[2] with datumNo, encrypts them together and writes them as
   * fields 3 and 4. That is the same pair dekripcija decrypts next time into DataIn[2] and
   * DataIn[3]. On an encryption error it releases the API and skips the write.
   */
  private void enkripcija(){

    DataBlock[0] = DataIn[2];
    DataBlock[1] = datumNo;
    
    RetCode = 0;
    try {
      RetCode = Matrix.Dongle_EncryptData (UserCode, DataBlock, DNG_Count, DNG_Port);
    }
    catch (Throwable excEncrypt) {
      excEncrypt.printStackTrace ();
    }
    if (RetCode < 0) {
      System.out.println (" Data Encryption-Error! " + RetCode);
      Matrix.Release_MatrixAPI ();
      return;
    }
    
    try {
      RetCode = Matrix.Dongle_WriteDataEx (UserCode, DataBlock, (short) 3, (short) 2, DNG_Count, DNG_Port);
    }
    catch (Throwable e){
      e.printStackTrace ();
    }
    

  }
  
 
//================ END of Matrix_Test ================



void Matrix_NET_Test (){
 
  // Runs one network session in order: init, activate network mode, log in on AppSlot 1, wait for
  // Enter, log out, deactivate, release. A non-negative login or logout result is shown as the
  // count of free user slots.
  System.out.println ("\nNetwork functions ");
  System.out.println ("--------------------------------------------------");
  
  UserCode = 3807103;     /*Vendor Code / Usercode*/
  
  RetCode = Matrix.Init_MatrixAPI ();
    if (RetCode < 0)
      System.out.println ("Init_MatrixAPI    RetCode:  " + RetCode + "\n");
    
  
  //-------   SetConfig_MatrixNet, LogIn_MatrixNet, LogOut_MatrixNet   -------
  
  AppSlot = 1;
  
  // Mode 1 with the file path activates network mode. Success is reported as 1 here, while the
  // deactivation below expects 0.
  RetCode = Matrix.SetConfig_MatrixNet ((short)1, "c:\\temp\\mxnet2.dat");
  if (RetCode==1)
    System.out.println ("\nNetwork-Test activated\n");
  else {
    System.out.println ("\nNetwork-Test cannot be activated!\n");
   }
       
    // DNG_Port is not set in this method, so the count uses whatever the field currently holds.
    DNG_Count = Matrix.Dongle_Count (DNG_Port);
    
    RetCode = Matrix.LogIn_MatrixNet (UserCode, AppSlot, DNG_Count);
    
    if (RetCode<0) {
      // -31 is reported as no free user slot; any other negative value is a general login failure.
      if (RetCode==-31) {   // no free user slot left
        System.out.println ("  All Users are active!");
        System.out.println ("  No more User-Slots free\n");
      }
      else
        System.out.println ("LogIn failed  " + RetCode);
    }
    else {
        System.out.println ("LogIn successfull !  Free User-Slots: " + RetCode + " \n");
        System.out.println ("  Now you can check the Active Users List in MxNet-Server.");
        System.out.println ("  After pressing <Enter>, the User will be Logged Out and");
        System.out.println ("  removed from the Active Users List in MxNet-Server."  );
        System.out.print ("\n  Press <Enter> to continue:  ");
        // Blocks until Enter, keeping the login active while the server's user list is inspected.
        getchar ();
    }
    

      // Logout runs even after a failed login, and its own result is reported.
      RetCode = Matrix.LogOut_MatrixNet (UserCode, AppSlot, DNG_Count);

      if (RetCode<0)
        System.out.println ("\nLogOut failed  " + RetCode);
      else
        System.out.println ("\nLogOut successfull!  Free User-Slots: " + RetCode);


      // Mode 0 with an empty path switches network mode off before the API is released.
      RetCode = Matrix.SetConfig_MatrixNet ((short)0, "");
      if (RetCode==0)
        System.out.println ("\nNetwork-Test deactivated\n");
      else
        System.out.println ("\nNetwork-Test cannot be deactivated!\n");


      Matrix.Release_MatrixAPI ();
} 
//================ END of Matrix_NET_Test ================



void Matrix_NET_Test_2 (){
 
  // Repeats the init, activation and login of Matrix_NET_Test but stops after the login messages.
  // No wait, logout, deactivation or release happens here, so the session stays open for the
  // caller to end.
  System.out.println ("\nNetwork functions ");
  System.out.println ("--------------------------------------------------");
  
  UserCode = 3807103;     /*Vendor Code / Usercode*/
  
  RetCode = Matrix.Init_MatrixAPI ();
    if (RetCode < 0)
      System.out.println ("Init_MatrixAPI    RetCode:  " + RetCode + "\n");
    
  
  //-------   SetConfig_MatrixNet, LogIn_MatrixNet   -------
  
  AppSlot = 1;
  
  RetCode = Matrix.SetConfig_MatrixNet ((short)1, "c:\\temp\\mxnet2.dat");
  if (RetCode==1)
    System.out.println ("\nNetwork-Test activated\n");
  else {
    System.out.println ("\nNetwork-Test cannot be activated!\n");
   }
       
    DNG_Count = Matrix.Dongle_Count (DNG_Port);
    
    RetCode = Matrix.LogIn_MatrixNet (UserCode, AppSlot, DNG_Count);
    
    if (RetCode<0) {
      if (RetCode==-31) {   // no free user slot left
        System.out.println ("  All Users are active!");
        System.out.println ("  No more User-Slots free\n");
      }
      else
        System.out.println ("LogIn failed  " + RetCode);
    }
    else {
        System.out.println ("LogIn successfull !  Free User-Slots: " + RetCode + " \n");
        System.out.println ("  Now you can check the Active Users List in MxNet-Server.");
        System.out.println ("  After pressing <Enter>, the User will be Logged Out and");
        System.out.println ("  removed from the Active Users List in MxNet-Server."  );
        System.out.print ("\n  Press <Enter> to continue:  ");
    }
  
} 
//================ END of Matrix_NET_Test_2 ================



  
//====================================================================
// name..: HIWORD
//
// input.: int WordValue
// return: short upper       / upper 16 bits of WordValue
//
// Desc..: Returns the upper (Hi-) word of WordValue
//====================================================================
public short HIWORD (int WordValue) {

	// The unsigned shift fills with zeros, and the cast keeps 16 bits, so halves above 0x7FFF come
	// out negative: 0x80000000 gives -32768.
	short  upper = (short)(WordValue >>> 16);
	return upper;
}//HIWORD



//====================================================================
// name..: LOWORD
//
// input.: int WordValue
// return: short lower       / lower 16 bits of WordValue
//
// Desc..: Returns the lower (Lo-) word of WordValue
//====================================================================
public short LOWORD (int WordValue) {

	// The mask keeps the low 16 bits, and the cast makes 0x0001FFFF give -1.
	short lower = (short)(WordValue & 0xffff);
	return lower;
}//LOWORD



//--------------------------------------------------------------------
//Function:  getchar
//
// Waits for input and drains whatever is still pending on stdin
//--------------------------------------------------------------------
public static void getchar () {
    int myInt = 1;
    try {
        // Blocks until at least one byte, for example from pressing Enter, arrives.
        myInt = System.in.read();
        // The pauses let the rest of the typed line reach stdin before available() is checked.
        // Those bytes are then drained here instead of satisfying the next getchar at once.
        Thread.sleep(200);
        while (System.in.available() > 0) {
            myInt = System.in.read();
            Thread.sleep(200);
        }
    }
    catch (InterruptedException e) {
        e.printStackTrace();
    }
    catch (IOException e) {
        e.printStackTrace();
    }
    return;
}//getchar



/**
 * Hardware walkthrough: the same detection steps as Matrix_Test, then a plain read of three
 * fields, a write of 101 to 103, a dongle encrypt/decrypt round trip, a release, and an
 * application-side MxTea round trip.
 */
void testKey () {
    
    UserCode = 3807103;     /*Vendor Code / Usercode*/
    
    DNG_Port = 85;
    
    System.out.print("\n\n");
    RetCode = Matrix.Init_MatrixAPI ();
    if (RetCode < 0)
      System.out.println ("Init_MatrixAPI    RetCode:  " + RetCode + " \n");
    
    
    API_Version = Matrix.GetVersionAPI ();
    if (API_Version==  0)
      System.out.println ("Error while reading API version!");
    else
      System.out.println ("Matrix-API  Version: " + HIWORD(API_Version) + "." + LOWORD(API_Version) );
    
        
    //-------   GetPortAdr, Dongle_FindEx, Dongle_Count   -------
    
    if ((DNG_Port>=1) && (DNG_Port<=3)) {
      
      System.out.println ("\nDongle_FindEx:");
      RetCode = Matrix.Dongle_FindEx (DNG_Info [0]);
      
          for (index = 0; index<RetCode;  index++) {
          
            System.out.println (
              "DNG_Info[" + index + "][0] LPT-Nr.   = " + DNG_Info [index][0]   + "\n" +
              "        [" + index + "][1] LPT-Adr   = " + "0x" +
                        Integer.toHexString (DNG_Info [index][1])   + "\n" +
              "        [" + index + "][2] DNG_Count = " + DNG_Info [index][2]);
          }
          
    }
    
    if ((DNG_Port>=1) && (DNG_Port<=3)) {
      
        DNG_LPTADR = Matrix.GetPortAdr (DNG_Port);
        if (DNG_LPTADR == 0)
          System.out.println ("LPT"+DNG_Port+" not available!");
        else
          System.out.println ("The Address of LPT"+DNG_Port+" is: 0x" +  Integer.toHexString (DNG_LPTADR ));
    }
    
      
    System.out.print ("\n");
     
     
    DNG_Count = Matrix.Dongle_Count (DNG_Port);
    if (DNG_Count>0){
      
      System.out.println ("Found: " + DNG_Count + " Dongles at Port " + DNG_Port);
      System.out.println ("--------------------------------------------------");
    }
    else {
      System.out.println ("There is no Dongle present at Port "  + DNG_Port + " !");
      Matrix.Release_MatrixAPI ();
      return;
    }
    
    //-------   Dongle_MemSize, Dongle_Version, Dongle_ReadSerNr   -------
    
    DNG_Mem = Matrix.Dongle_MemSize (DNG_Count, DNG_Port);
    if (DNG_Mem>0) {
    DNG_MaxVar = (short) (DNG_Mem / 4 );
      System.out.println ("  Memory size: " + DNG_Mem     + " Bytes" +
                        " (" + DNG_MaxVar  + " Data fields)");
    } else {
      System.out.println ("  Error while determining Dongle memory!  Error-Code: " + DNG_Mem);
      Matrix.Release_MatrixAPI ();
      return;
    }
     
    
    
    DNG_Version = Matrix.Dongle_Version (DNG_Count, DNG_Port);
    if (DNG_Version>0)
      System.out.println ("  VersionNo. : "  + HIWORD(DNG_Version) + "." + LOWORD(DNG_Version));
    else {
      System.out.println ("  Error while reading Dongle version!  Error-Code: " + DNG_Version);
      Matrix.Release_MatrixAPI ();
      return;
    }
    
    
    DNG_Serial = Matrix.Dongle_ReadSerNr (UserCode, DNG_Count, DNG_Port);
    if (DNG_Serial>0)
      System.out.println ("  SerialNo.  : " + DNG_Serial );
    else {
      System.out.println ("  Error while reading Dongle SerialNo.!  Error-Code: " + DNG_Serial);
      Matrix.Release_MatrixAPI ();
      return;
    }
    
    
    //-------     Dongle_ReadData, Dongle_WriteData   -------
    
    System.out.println ("\nRead / Write of Dongle-Data ");
    System.out.println ("--------------------------------------------------");
    System.out.print ("\n  Dongle_ReadData  ->");
    
      RetCode = 0;
    try {
      
      // Three fields in plain form; no decryption is applied in this routine.
      RetCode = Matrix.Dongle_ReadData (UserCode, DataIn, (short) 3, DNG_Count, DNG_Port);
      
      }
      catch (Throwable e){
        e.printStackTrace ();
    }

    if (RetCode<0){
      System.out.println ("  Error while reading Dongle data!  Error-Code: " + RetCode);
      Matrix.Release_MatrixAPI ();
      return;
    }
    System.out.println ("  Var1 = "+DataIn[0]+", Var2 = "+DataIn[1]+", Var3 = "+DataIn[2]);
    
    
    System.out.print ("\n  Dongle_WriteData ->");
    // Fills DataOut[0..2] with 101, 102 and 103.
    for (index = 0; index < 3; index++)
      DataOut [index] = 101+index;


      RetCode = 0;
    try {
      
      // With start 1 and count 3 this targets the same three fields read above, and the message
      // afterwards prints exactly DataOut[0..2].
      RetCode = Matrix.Dongle_WriteDataEx (UserCode, DataOut, (short) 1, (short) 3, DNG_Count, DNG_Port);
      }
      catch (Throwable e){
        e.printStackTrace ();
    }

    if (RetCode<0){
      System.out.println ("  Error while writing Dongle data!  Error-Code: " + RetCode);
      Matrix.Release_MatrixAPI ();
      return;
    }
    System.out.println ("  Dongle data  " + DataOut[0] +", " + DataOut[1] + ", " + DataOut[2] + "  written successfully");
    
    System.out.println ("\n\nPress <Enter> to continue: ");
    // Pauses so the output so far can be read before the encryption section.
    getchar ();
    
    
    
    System.out.println ("\nEncrypt/decrypt of Data over the Dongle");
    System.out.println ("--------------------------------------------------");
    
    DataBlock[0] = 1234567890;
    DataBlock[1] = 1234567890;
    
    System.out.println ("  Clear Data:      (dec)  " + DataBlock[0]  + "\t"  + DataBlock[1]);
    System.out.println ("                   (hex)  " + Integer.toHexString (DataBlock[0]) + "\t" +
                                                            Integer.toHexString (DataBlock[1]) + "\n");
    
    
    
    RetCode = 0;
    try {
      
      // Encrypts DataBlock in place. The decrypt call below works on the same buffer, so matching
      // clear and decrypted printouts confirm the round trip.
      RetCode = Matrix.Dongle_EncryptData (UserCode, DataBlock, DNG_Count, DNG_Port);
      }
      catch (Throwable excEncrypt) {
        excEncrypt.printStackTrace ();
    }

    if (RetCode<0) {
      System.out.println (" Data Encryption-Error! " + RetCode);
      Matrix.Release_MatrixAPI ();
      return;
    }

    System.out.println ("  Encrypted Data:  (dec)  " + DataBlock[0]  + "\t"  + DataBlock[1]);
    System.out.println ("                   (hex)  " + Integer.toHexString (DataBlock[0])   + "\t" +
                                                          Integer.toHexString (DataBlock[1]) + "\n");
    
    
    

    RetCode = 0;
    try {
      
      RetCode = Matrix.Dongle_DecryptData (UserCode, DataBlock, DNG_Count, DNG_Port);
      }
      catch (Throwable excDecrypt) {
        excDecrypt.printStackTrace (); 
    }

    if (RetCode<0){
      System.out.println ("  Data Decryption-Error! " + RetCode);
      Matrix.Release_MatrixAPI ();
      return;
    }

    System.out.println ("  Decrypted Data:  (dec)  " + DataBlock[0]  + "\t"  + DataBlock[1]);
    System.out.println ("                   (hex)  " + Integer.toHexString (DataBlock[0]) + "\t" +
                                                          Integer.toHexString (DataBlock[1]));
    
    
    // Released before the application-side section, because the MxTea calls take only the block
    // and the key, with no dongle arguments.
    Matrix.Release_MatrixAPI ();
    
    
    
    System.out.println ("\nEncrypt/decrypt of Data in the Application");
    System.out.println ("--------------------------------------------------");
    
    

    KeyData [0]   =    0x11111111;   
    KeyData [1]   =    0x22222222;   
    KeyData [2]   =    0x33333333;  
    KeyData [3]   =    0x44444444;  
  
    DataBlock[0] = 1234567890;
    DataBlock[1] = 1234567890;
    
    
    System.out.println ("  Key: (dec) " + KeyData[0] + "\t  " + KeyData[1] + "\t" +
                                                     KeyData[2] + "\t" + KeyData[3]);
    System.out.println ("       (hex) " + Integer.toHexString (KeyData[0]) + "\t  " +
                                                 Integer.toHexString (KeyData[1]) + "\t" +
                                                 Integer.toHexString (KeyData[2]) + "\t" +
                                                Integer.toHexString (KeyData[3]) + "\n");
    
    System.out.println ("  Clear Data:     (dec)  " + DataBlock[0]  + "\t"  + DataBlock[1]);
    System.out.println ("                  (hex)  " + Integer.toHexString(DataBlock[0]) + "\t" +
                                                          Integer.toHexString(DataBlock[1]));
    
    // Encrypts DataBlock in place with KeyData. The decrypt below uses the same key on the same
    // buffer to restore the clear values.
    MxTea.MxApp_Encrypt (DataBlock, KeyData);
    
    System.out.println ("  Encrypted Data: (dec)  " + DataBlock[0]  + "\t"  + DataBlock[1]);
    System.out.println ("                  (hex)  " + Integer.toHexString(DataBlock[0]) + "\t" +
                                                          Integer.toHexString(DataBlock[1]));
    
    MxTea.MxApp_Decrypt (DataBlock, KeyData);
    
    System.out.println ("  Decrypted Data: (dec)  " + DataBlock[0]  + "\t"  + DataBlock[1]);
    System.out.println ("                  (hex)  " + Integer.toHexString(DataBlock[0]) + "\t" +
                                                          Integer.toHexString(DataBlock[1]));
    
    return;
    
  }//testKey


  
/**
 * Licence check that reports its result as a code: 1 no free user slot, 2 login failure or serial
 * of 0 or less, 3 read error, 4 expired, 5 unset start date, 6 date before start, 7 counter at
 * zero, 200 accepted. It reads six fields and compares them without decryption.
 */
public int a_123_45_N() {
 UserCode = 3807103;     /*Vendor Code / Usercode*/
    
    DNG_Port = 85;
        
    // The init and version results are not inspected in this routine.
    RetCode = Matrix.Init_MatrixAPI ();
            
    
    API_Version = Matrix.GetVersionAPI ();
    

    AppSlot = 1;
  
  RetCode = Matrix.SetConfig_MatrixNet ((short)1, "c:\\temp\\mxnet2.dat");
  if (RetCode==1)
    System.out.println ("\nNetwork-Test activated\n");
  else {
    System.out.println ("\nNetwork-Test cannot be activated!\n");
   }
       
    DNG_Count = Matrix.Dongle_Count (DNG_Port);
    
    RetCode = Matrix.LogIn_MatrixNet (UserCode, AppSlot, DNG_Count);
    
    if (RetCode<0) {
      if (RetCode==-31) {   // no free user slot left
        System.out.println ("  All Users are active!");
        System.out.println ("  No more User-Slots free\n");
        return 1;
      }
      System.out.println ("LogIn failed  " + RetCode);
      return 2;
    }
    
    System.out.println ("LogIn successfull !  Free User-Slots: " + RetCode + " \n");
    System.out.println ("  Now you can check the Active Users List in MxNet-Server.");
    System.out.println ("  After pressing <Enter>, the User will be Logged Out and");
    System.out.println ("  removed from the Active Users List in MxNet-Server."  );
    
    
           
    DNG_Serial = Matrix.Dongle_ReadSerNr (UserCode, DNG_Count, DNG_Port);
    if (DNG_Serial<=0) 
      return 2;
    
    
    RetCode = 0;
    try {
      
      // Six fields: DataIn[1] start date, DataIn[2] expiry, DataIn[3] last date, DataIn[4] a
      // counter reduced on each new date and every 21st run on one date, and DataIn[5] the runs on
      // the current date.
      RetCode = Matrix.Dongle_ReadData (UserCode, DataIn, (short) 6, DNG_Count, DNG_Port);
      }
      catch (Throwable e){
        e.printStackTrace ();
    }

    if (RetCode<0){
      return 3;
    }
        
    // The same early expiry check as in Matrix_Test, returning 4 without writing.
    if(DataIn[3]>DataIn[2]){
        return 4;
    } 
      
    String varijabla = DateFormat.format(new Date());
    datumNo=Integer.parseInt(varijabla);
    
    DataOut[0] = datumNo;
    
    if(DataIn[1]==0){
        // Unlike Matrix_Test, an unset start date is only reported here and nothing is
        // initialised.
        return 5;
    }
    else if(datumNo>DataIn[2]){   //Provjeri da li je istekla licenca u odnosu na provijeren datum
            // Writes today and 0 into fields 4 and 5, the DataIn[3] and DataIn[4] slots, so later
            // runs stop at the early expiry check.
            DataOut[0] = datumNo;
            DataOut[1] = 0;
            RetCode = Matrix.Dongle_WriteDataEx (UserCode, DataOut, (short) 4, (short) 2, DNG_Count, DNG_Port);
            return 4;
    }
    
    else if(datumNo<DataIn[1]){
            return 6;
    }
        
        // A zero counter refuses use without writing anything.
        if (DataIn[4] == 0) return 7;
        try{
            // New date: stores today, the counter minus one and a zeroed same-day count. A counter
            // of 10 is written back as 9 with 0.
            if (datumNo != DataIn[3]){
                DataOut[0] = datumNo;
                DataOut[1] = DataIn[4] - 1;
                DataOut[2] = 0;
                RetCode = Matrix.Dongle_WriteDataEx (UserCode, DataOut, (short) 4, (short) 3, DNG_Count, DNG_Port);
            } else {
                // Only the in-memory copy changes; the value reaches the dongle through one of the
                // writes below.
                DataIn[5]++;
                
                // From a stored 0, runs on one date store 1 to 20. The next run reaches 21, so the
                // counter drops by one and the same-day count resets to 0.
                if (DataIn[5] > 20 ){
                    DataOut[0] = DataIn[4] - 1;
                    DataOut[1] = 0;
                    RetCode = Matrix.Dongle_WriteDataEx (UserCode, DataOut, (short) 5, (short) 2, DNG_Count, DNG_Port);
                } else {
                    DataOut[0] = DataIn[5];
                    RetCode = Matrix.Dongle_WriteDataEx (UserCode, DataOut, (short) 6, (short) 1, DNG_Count, DNG_Port);
                }
            }
        } catch ( Throwable e ) {
            e.printStackTrace();
        }
        // Returned once this point is reached, even if a write threw, because the catch only
        // prints the trace.
        return 200;
  
}

 
}
