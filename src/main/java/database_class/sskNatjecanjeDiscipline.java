/*
 * Describes one entry tied to a natjecanjeID, with its own ID, a mjeraID and its name string, two
 * int values and an ordering number. All fields are private, and the accessors pass values through
 * unchanged. The strings start as null and the ints at 0.
 */
package database_class;

public class sskNatjecanjeDiscipline {
    private int ID;
    private int natjecanjeID;
    private int mjeraID;
    private String naziv;
    /**
     * mjeraNaziv is stored apart from mjeraID, so changing the id leaves the name as it was.
     */
    private String mjeraNaziv;
    private int brojNatjecanja;
    /**
     * odrediRezultat is a plain int; the class gives its values no meaning and accepts any of
     * them.
     */
    private int odrediRezultat;
    private int redniBroj;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getNatjecanjeID() {
        return natjecanjeID;
    }

    public void setNatjecanjeID(int natjecanjeID) {
        this.natjecanjeID = natjecanjeID;
    }

    public int getMjeraID() {
        return mjeraID;
    }

    public void setMjeraID(int mjeraID) {
        this.mjeraID = mjeraID;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public String getMjeraNaziv() {
        return mjeraNaziv;
    }

    public void setMjeraNaziv(String mjeraNaziv) {
        this.mjeraNaziv = mjeraNaziv;
    }

    public int getBrojNatjecanja() {
        return brojNatjecanja;
    }

    public void setBrojNatjecanja(int brojNatjecanja) {
        this.brojNatjecanja = brojNatjecanja;
    }

    public int getOdrediRezultat() {
        return odrediRezultat;
    }

    public void setOdrediRezultat(int odrediRezultat) {
        this.odrediRezultat = odrediRezultat;
    }

    public int getRedniBroj() {
        return redniBroj;
    }

    public void setRedniBroj(int redniBroj) {
        this.redniBroj = redniBroj;
    }
}
