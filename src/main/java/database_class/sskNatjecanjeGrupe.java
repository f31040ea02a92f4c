/*
 * Stores a named entry that belongs to a natjecanjeID, with its own ID, a razina value, an
 * ordering number and a count, all private behind plain accessors. naziv starts as null and the
 * ints at 0.
 */
package database_class;

public class sskNatjecanjeGrupe {
    private int ID;
    private int natjecanjeID;
    /**
     * razina is not compared here with any limit, such as brojRazina in sskNatjecanjeParametri, so
     * any int is accepted.
     */
    private int razina;
    private String naziv;
    private int redniBroj;
    private int broj;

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

    public int getRazina() {
        return razina;
    }

    public void setRazina(int razina) {
        this.razina = razina;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public int getRedniBroj() {
        return redniBroj;
    }

    public void setRedniBroj(int redniBroj) {
        this.redniBroj = redniBroj;
    }

    public int getBroj() {
        return broj;
    }

    public void setBroj(int broj) {
        this.broj = broj;
    }
}
