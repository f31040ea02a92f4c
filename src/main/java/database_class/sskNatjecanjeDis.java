/*
 * Links four package-private ints through getters and setters; all of them start at 0 and none is
 * range-checked.
 */
package database_class;

public class sskNatjecanjeDis {
   int natjecanjeID;
   /**
    * Rb is only stored; nothing here keeps it unique within one natjecanjeID.
    */
   int Rb;
   int disID;
   int ucenikID;

   public int getNatjecanjeID() {
       return natjecanjeID;
   }
   
   public void setNatjecanjeID(int natjecanjeID) {
       this.natjecanjeID = natjecanjeID;
   }
   
   public int getRb() {
       return Rb;
   }
   
   public void setRb(int Rb) {
       this.Rb = Rb;
   }
   
   public int getDisID() {
       return this.disID;
   }
   
   public void setDisID(int disID) {
       this.disID = disID;
   }
   
   public int getUcenikID() {
       return ucenikID;
   }
   
   public void setUcenikID(int ucenikID) {
       this.ucenikID = ucenikID;
   }
}
