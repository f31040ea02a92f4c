/*
 * Holds one sport mark entry as a mutable bean. Every field is public and can also be reached
 * through a getter and setter, and nothing is validated.
 */
package database_class;

public class ocjeneUnosSport {
    public int ID;
    public int ucenikID;
    public int godina;
    public int sportID;
    public int opisID;
    /**
     * ocjena starts at 0, unlike the -1 default in ocjeneUnosAktivnosti, so here an unset mark and
     * a mark of 0 look the same.
     */
    public int ocjena;
    public boolean ulazi;
    /**
     * The accessors for idRazred sit after isUlazi; like the other ints, it reads 0 until set.
     */
    public int idRazred;

    public int getGodina() {
        return godina;
    }

    public int getID() {
        return ID;
    }

    public int getOcjena() {
        return ocjena;
    }

    public int getOpisID() {
        return opisID;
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

    public void setOcjena(int newOcjena) {
        ocjena = newOcjena;
    }

    public void setOpisID(int newOpisID) {
        opisID = newOpisID;
    }

    public void setSportID(int newSportID) {
        sportID = newSportID;
    }

    public void setUcenikID(int newUcenikID) {
        ucenikID = newUcenikID;
    }

    public void setUlazi(boolean ulazi) {
        this.ulazi = ulazi;
    }

    public boolean isUlazi() {
        return ulazi;
    }

    public int getIdRazred() {
        return idRazred;
    }

    public void setIdRazred(int idRazred) {
        this.idRazred = idRazred;
    }
}
