/*
 * Holds an id, a name, an int type code and a flag. ID, naziv and tip are public, while sistem is
 * private and can be reached only through its accessors. naziv starts as null.
 */
package database_class;

public class sportovi {
   public int ID;
   public String naziv;
   public int tip;
    private boolean sistem;

   public int getID() {
       return this.ID;
   }

   public String getNaziv() {
       return this.naziv;
   }

   public int getTip() {
       return this.tip;
   }

   public void setID(int newID) {
       this.ID = newID;
   }

   public void setNaziv(String newNaziv) {
       this.naziv = newNaziv;
   }

   public void setTip(int newTip) {
       this.tip = newTip;
   }

    public void setSistem(boolean sistem) {
        this.sistem = sistem;
    }

    public boolean isSistem() {
        return sistem;
    }
}
