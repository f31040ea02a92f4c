/*
 * Checks a Matrix hardware key through the de.calratix Matrix API and returns a status code from
 * b_943_45; mess turns a number into text through mes. b_943_45 reads the key's data words into
 * DataIn and decrypts words 2 and 3 through DataBlock. It then compares today's date, as a
 * yyyyMMdd integer, against the stored words and writes updated words back. All methods share the
 * fields, so Matrix_NET_Test relies on UserCode and DNG_Port having been set by an earlier
 * b_943_45 call. HIWORD, LOWORD and getchar are standalone helpers.
 */
package velbetro;

import de.calratix.Matrix;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class velbetroOp {
    /**
     * Eight-digit yyyyMMdd text fits in an int, and Integer.parseInt keeps date order, so later
     * days give larger numbers in the comparisons below.
     */
    private SimpleDateFormat DateFormat=new SimpleDateFormat("yyyyMMdd");
    private int datumNo;
    /**
     * Buffer for words read from the key; b_943_45 and the helpers here use only indices 1 to 5.
     */
    private int []DataIn=new int[256];
    private mes mes = new mes();
    private int []DataOut=new int[256];
    /**
     * Two-word buffer that Dongle_DecryptData and Dongle_EncryptData work on in place.
     */
    private int []DataBlock=new int[2];
    private short [][] DNG_Info = new short[3][3];
    private short RetCode;              //API_return-code for error-checking
    private int API_Version;
    private int DNG_Serial;             //MatrixKEY-Serialnumber
    private short DNG_Count;            //Count of MatrixKEY's on parallel port
    private short AppSlot;
    private short DNG_Port;
    private int UserCode;

    //-------------------------------------------------------------------
    public int b_943_45(){
        // UserCode and DNG_Port are set here and then passed to every later Matrix call, including
        // those in Matrix_NET_Test.
        UserCode = 3807103;
        DNG_Port = 0x55;
        RetCode = Matrix.Init_MatrixAPI();
        API_Version = Matrix.GetVersionAPI();
        DNG_Count = Matrix.Dongle_Count(DNG_Port);
        // With no key counted the method returns 1; with a key whose serial is not positive it
        // returns 2.
        if (DNG_Count>0){
        DNG_Serial = Matrix.Dongle_ReadSerNr(UserCode,DNG_Count,DNG_Port);
        if (DNG_Serial>0){
        RetCode = 0;
        try{
        // A Throwable here is only printed, and RetCode then keeps the 0 set just above.
        RetCode = Matrix.Dongle_ReadData(UserCode,DataIn,(short)6,DNG_Count,DNG_Port);
        }catch(Throwable t){t.printStackTrace();}
        if (RetCode<0)
        	return 3;
        // Words 2 and 3 must be decrypted before any comparison, because the checks below read
        // their plain values.
        dekripcija();
        // A decrypted word 3 greater than word 2 gives code 4 without any write to the key.
        if (DataIn[3]>DataIn[2])
        	return 4;
        //Datum dobiti od operativnog sistema
        String value=DateFormat.format(new Date());
        datumNo=Integer.parseInt(value);

        DataOut[0]=datumNo;
        if (DataIn[1]==0)
        	return 5;
        // Past the date in word 2, enkripcija still stores today in word 3 before code 4 is
        // returned.
        if (datumNo>DataIn[2]){
        try{
        enkripcija();
        }catch(Throwable t1){t1.printStackTrace();}
        return 4;
        }
        // Order of checks: word 1 equal to 0 gives 5, today before word 1 gives 6, and word 4
        // equal to 0 gives 7; only past all of them is the key updated and 200 returned.
        if (datumNo<DataIn[1])
        	return 6;
        if (DataIn[4]==0)
        	return 7;
        try{
        // enkripcija runs before the comparison below but changes only DataBlock and the key, so
        // DataIn[3] still holds the value read from the key.
        enkripcija();
        // On the first call of a new day, word 4 is lowered by one: a stored 30 is written back as
        // 29, and once it reaches 0 later calls return 7.
        if (datumNo!=DataIn[3]){
        DataOut[0]=DataIn[4]-1;
        RetCode = Matrix.Dongle_WriteDataEx(UserCode,DataOut,(short)5,(short)1,DNG_Count,DNG_Port);
        }else{
        	// On repeated calls in the same day, word 5 counts up. Reaching 16 spends one more
        	// unit of word 4 and writes 0 back as word 5 (two words from slot 5); up to 15, only
        	// word 5 is written.
        	DataIn[5]=DataIn[5]+1;
			if (DataIn[5]>15){
			DataOut[0]=DataIn[4]-1;
			DataOut[1]=0;
			RetCode = Matrix.Dongle_WriteDataEx(UserCode,DataOut,(short)5,(short)2,DNG_Count,DNG_Port);
			}else{ //(Count <= 15)
			DataOut[0]=DataIn[5];
			RetCode = Matrix.Dongle_WriteDataEx(UserCode,DataOut,(short)6,(short)1,DNG_Count,DNG_Port);
			}//else (Count <= 15)
        }//else (datumNo!=DataIn[3]
        }catch(Throwable t){t.printStackTrace();}
        return 200;
        }else
        //PANIC: kopirzaštitni ključ nije registrovan       
        return 2;
        }else 
        //PANIC: kopirzaštitni ključ nije uključen
        return 1;
    }

    //-------------------------------------------------------------------
    private void dekripcija(){

    //--- decrypt the data blocks read from the dongle
    RetCode = 0;
    // DataIn[2] and DataIn[3] are copied into DataBlock because the API works on a two-word array,
    // then the results are copied back. A Throwable is only printed, and DataIn keeps whatever
    // values it had reached.
    try{
    DataBlock[0] = DataIn[2];
    DataBlock[1] = DataIn[3];
    RetCode = Matrix.Dongle_DecryptData(UserCode,DataBlock,DNG_Count,DNG_Port);
    DataIn[2] = DataBlock[0];
    DataIn[3] = DataBlock[1];
	}//try
    catch(Throwable excDecrypt){excDecrypt.printStackTrace();}
    
    }
    //-------------------------------------------------------------------
    private void enkripcija(){
    //--- encrypt the data blocks and write them
    DataBlock[0] = DataIn[2];
    // Word 2 is encrypted unchanged, paired with today's number in place of word 3, and the pair
    // is written from slot 3; the write is skipped when encryption returns a negative code.
    DataBlock[1] = datumNo;				//LastAccess
    RetCode = 0;
    try{
    RetCode = Matrix.Dongle_EncryptData(UserCode,DataBlock,DNG_Count,DNG_Port);
    }catch(Throwable excEncrypt){excEncrypt.printStackTrace();}
    if (RetCode<0)
    	return;
    try{
    RetCode = Matrix.Dongle_WriteDataEx(UserCode,DataBlock,(short)3,(short)2,DNG_Count,DNG_Port);
    }catch(Throwable t){t.printStackTrace();}

    }

    //-------------------------------------------------------------------
    public short HIWORD(int value){
        // Upper 16 bits as a short: 0x12345678 gives 0x1234, and 0xFFFF0000 gives -1 because the
        // cast keeps the sign bit.
        return (short)(value >>> 16);
    }
    //-------------------------------------------------------------------
    public short LOWORD(int value){
        // Lower 16 bits as a short: 0x12345678 gives 0x5678, and 0x00008000 gives -32768.
        return (short)(value & 0xffff);
    }
    //-------------------------------------------------------------------
    public static void getchar(){
        // Blocks until one byte arrives, then reads whatever is still buffered, pausing 200 ms
        // each time, so a whole typed line such as "abc" plus Enter is used up.
        int myInt = 1;
        try {
          myInt = System.in.read(); 
          Thread.sleep(200);
          while(System.in.available()>0){
          myInt = System.in.read();
          Thread.sleep(200);
          }
        } catch (InterruptedException e) {
          e.printStackTrace();
        } catch (IOException e) {
          e.printStackTrace();
        }
   }

  //-------------------------------------------------------------------
   void Matrix_NET_Test(){
    System.out.println("\nNetwork functions ");
    System.out.println("--------------------------------------------------");
    RetCode = Matrix.Init_MatrixAPI();
    if (RetCode < 0) System.out.println("Init_MatrixAPI    RetCode:  "+ RetCode + "\n");
    AppSlot = 2;
    RetCode = Matrix.SetConfig_MatrixNet((short)1,"D:\\TEMP\\MXNET2.DAT");
    if (RetCode == 1) System.out.println("\nNetwork-Test activated\n");
    else              System.out.println("\nNetwork-Test cannot be activated!\n");

    DNG_Count = Matrix.Dongle_Count(DNG_Port);

    RetCode = Matrix.LogIn_MatrixNet(UserCode,AppSlot,DNG_Count);
    if (RetCode < 0){
      // -31 is the code that this routine reports as "no free user slots"; any other negative code
      // is printed as is.
      if (RetCode == -31){
        System.out.println("  All Users are active!");
        System.out.println("  No more User-Slots free\n");
        }
      else System.out.println("LogIn failed  "+RetCode);
      }
    else{
      // A non-negative login result is printed as the number of free user slots.
      System.out.println("LogIn successfull !  Free User-Slots: " + RetCode + " \n");
      System.out.println("  Now you can check the Active Users List in MxNet-Server.");
      System.out.println("  After pressing <Enter>, the User will be Logged Out and");
      System.out.println("  removed from the Active Users List in MxNet-Server.");
      System.out.print("\n  Press <Enter> to continue:  ");
      getchar();
      }
    RetCode = Matrix.LogOut_MatrixNet(UserCode,AppSlot,DNG_Count);
    if (RetCode < 0) System.out.println("\nLogOut failed  "+RetCode);
    else             System.out.println("\nLogOut successfull!  Free User-Slots: " + RetCode);
    // Mode 0 with an empty path turns network mode off; success is reported when the call returns
    // 0.
    RetCode = Matrix.SetConfig_MatrixNet((short)0,"");
    if (RetCode==0)  System.out.println("\nNetwork-Test deactivated\n");
    else             System.out.println("\nNetwork-Test cannot be deactivated!\n");
    Matrix.Release_MatrixAPI();
  } // Matrix_NET_Test

    //--------------------------------------------------------------
    public String mess(int br) {return mes.poruka(br);}
}//class
