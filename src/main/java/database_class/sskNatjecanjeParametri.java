/*
 * Carries values linked to a natjecanjeID: an ordering number, a level count, two boolean flags
 * and an ID. All fields are public, so they can be set without the accessors, which only read and
 * write them. The ints start at 0 and the flags at false.
 */
package database_class;

public class sskNatjecanjeParametri {
   public int natjecanjeID;
   public int redniBroj;
   public int brojRazina;
   public boolean sistem;
   /**
    * vrsta is a boolean here, so isVrsta can return only true or false.
    */
   public boolean vrsta;
   public int ID;

   public int getNatjecanjeID() {
       return natjecanjeID;
   }
   
   public void setNatjecanjeID(int natjecanjeID) {
       this.natjecanjeID = natjecanjeID;
   }
   
   public int getRedniBroj() {
       return redniBroj;
   }
   
   public void setRedniBroj(int redniBroj) {
       this.redniBroj = redniBroj;
   }

    public int getBrojRazina() {
        return brojRazina;
    }

    public void setBrojRazina(int brojRazina) {
        this.brojRazina = brojRazina;
    }

    public boolean isSistem() {
        return sistem;
    }

    public void setSistem(boolean sistem) {
        this.sistem = sistem;
    }

    public boolean isVrsta() {
        return vrsta;
    }

    public void setVrsta(boolean vrsta) {
        this.vrsta = vrsta;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
