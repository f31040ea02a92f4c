/*
 * Keeps two ints and two strings in public fields, so callers can read or change them without the
 * accessors. naziv and mjesto start as "" and both ints start at 0.
 */
package database_class;

public class sportKlub {
   public int ID;
   public int sportID;
   public String naziv="";
   public String mjesto="";

   public int getID() {
       return this.ID;
   }

   public String getNaziv() {
       return  this.naziv;
   }

   public int getSportID() {
       return this.sportID;
   }

   public void setID(int newID) {
       this.ID = newID;
   }

   public void setNaziv(String newNaziv) {
       this.naziv = newNaziv;
   }

   public void setSportID(int newSportID) {
       this.sportID = newSportID;
   }

    public String getMjesto() {
        return mjesto;
    }

    public void setMjesto(String mjesto) {
        this.mjesto = mjesto;
    }
    
}
