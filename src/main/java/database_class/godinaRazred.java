/*
 * Holds an ID and naziv, both public, plus a private godina reached only through its accessors.
 */
package database_class;

public class godinaRazred {
    
    public int ID;
    public String naziv;
   private int godina;

    public int getID(){ return ID; }
    public String getNaziv(){ return naziv; }

    public void setID(int newID){ ID = newID; }
    public void setNaziv(String newNaziv){ naziv = newNaziv; }

    /**
     * @return the godina
     */
    public int getGodina() {
        return godina;
    }

    /**
     * @param godina the godina to set
     */
    public void setGodina(int godina) {
        this.godina = godina;
    }

}
