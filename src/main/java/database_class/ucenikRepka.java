/*
 * Links a pupil ID to a sportID and a godina under its own ID, and adds a spol value and a naziv
 * text. Every field except spol is public, so spol can only change through setSpol.
 */
package database_class;

public class ucenikRepka {
    public int ID;
    public int ucenikID;
    public int sportID;
    public int godina;
    /**
     * Defaults to 0, whereas the spol field in ucenik starts at 1.
     */
    private int spol;
    /**
     * Starts empty rather than null, so getNaziv returns "" until a value is set.
     */
    public String naziv = "";

    public int getGodina() {
        return godina;
    }

    public int getID() {
        return ID;
    }

    public int getSportID() {
        return sportID;
    }

    public int getUcenikID() {
        return ucenikID;
    }

    public void setGodina(int newGodina) {
        godina=newGodina;
    }

    public void setID(int newID) {
        ID=newID;
    }

    public void setSportID(int newSportID) {
        sportID=newSportID;
    }

    public void setUcenikID(int newUcenikID) {
        ucenikID=newUcenikID;
    }

    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }
}
