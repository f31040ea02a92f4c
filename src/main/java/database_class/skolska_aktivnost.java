/*
 * Pairs an int id with a name string, both public fields that the accessors read and write
 * directly; naziv starts as null, not "".
 */
package database_class;

public class skolska_aktivnost {
   public int skolska_aktivnost_ID;
   public String naziv;

   public String getNaziv() {
       return this.naziv;
   }
   
   public int getSkolska_aktivnost_ID() {
       return this.skolska_aktivnost_ID;
   }
   
   public void setNaziv(String newNaziv) {
       this.naziv = newNaziv;
   }
   
   public void setSkolska_aktivnost_ID(int newSkolska_aktivnost_ID) {
       this.skolska_aktivnost_ID = newSkolska_aktivnost_ID;
   }   
}
