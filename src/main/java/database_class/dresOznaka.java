/*
 * Links a kit id and a shirt number to an integer oznaka code, with plain accessors.
 */
package database_class;

public class dresOznaka {
    private int kompletID;
    private int brojMajce;
    private int oznaka;

    public int getKompletID() {
        return kompletID;
    }

    public void setKompletID(int kompletID) {
        this.kompletID = kompletID;
    }

    public int getBrojMajce() {
        return brojMajce;
    }

    public void setBrojMajce(int brojMajce) {
        this.brojMajce = brojMajce;
    }

    public int getOznaka() {
        return oznaka;
    }

    public void setOznaka(int oznaka) {
        this.oznaka = oznaka;
    }

}
