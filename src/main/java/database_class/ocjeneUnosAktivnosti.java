/*
 * Holds one activity mark entry as a mutable bean. Most fields are public and also have accessors,
 * and no method checks or derives anything.
 */
package database_class;

public class ocjeneUnosAktivnosti {
    public int ID;
    public int ucenikID;
    public int godina;
    public int aktivnostID;
    public int opisID;
    /**
     * ocjena starts at -1 rather than 0, so a fresh object can be told apart from one whose mark
     * was set to 0.
     */
    public int ocjena=-1;
    /**
     * ulazi is private, so isUlazi and setUlazi are the only way to reach it; it starts false.
     */
    private boolean ulazi;


    public int getAktivnostID() {
        return aktivnostID;
    }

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

    public int getUcenikID() {
        return ucenikID;
    }

    public void setAktivnostID(int newAktivnostID) {
        aktivnostID = newAktivnostID;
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

    public void setUcenikID(int newUcenikID) {
        ucenikID = newUcenikID;
    }

    public void setUlazi(boolean ulazi) {
        this.ulazi = ulazi;
    }

    public boolean isUlazi() {
        return ulazi;
    }
}
