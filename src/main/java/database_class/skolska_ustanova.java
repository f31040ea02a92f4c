/*
 * Holds a public int id and a public naziv, which stays null until setNaziv is called; the
 * accessors add no checks.
 */
package database_class;

public class skolska_ustanova {
   public int skola_ID;
   public String naziv;

   public String getNaziv() {
       return this.naziv;
   }

   public int getSkola_ID() {
       return this.skola_ID;
   }
   
   public void setNaziv(String newNaziv) {
       this.naziv = newNaziv;
   }
   
   public void setSkola_ID(int newSkola_ID) {       
       this.skola_ID = newSkola_ID;
   }
}
