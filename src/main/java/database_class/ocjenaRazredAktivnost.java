/*
 * Holds three int ids in package-private fields, which code outside database_class can reach only
 * through the getters and setters; each reads 0 until set.
 */
package database_class;

public class ocjenaRazredAktivnost {
    int aktivnostID;
    int sportID;
    int razredID;

    public int getAktivnostID() {
        return aktivnostID;
    }

    public void setAktivnostID(int aktivnostID) {
        this.aktivnostID = aktivnostID;
    }

    public int getSportID() {
        return sportID;
    }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }

    public int getRazredID() {
        return razredID;
    }

    public void setRazredID(int razredID) {
        this.razredID = razredID;
    }
}
