/*
 * Links a pupil ID to a sportID for a godina under its own ID. The four public ints default to 0,
 * and the accessors add nothing beyond direct field access.
 */
package database_class;

public class ucenikSportOS {
    // varijable ucenikSportOS
    public int ID;
    public int ucenikID;
    public int sportID;
    public int godina;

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
        godina = newGodina;
    }

    public void setID(int newID) {
        ID = newID;
    }

    public void setSportID(int newSportID) {
        sportID = newSportID;
    }

    public void setUcenikID(int newUcenikID) {
        ucenikID = newUcenikID;
    }
}
