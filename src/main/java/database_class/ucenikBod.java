/*
 * Pairs a pupil ID with a point count: two private ints reached only through their accessors, both
 * defaulting to 0.
 */
package database_class;

public class ucenikBod {
    private int ucenikID;
    private int brojBodova;

    public int getUcenikID() {
        return ucenikID;
    }

    public void setUcenikID(int ucenikID) {
        this.ucenikID = ucenikID;
    }

    public int getBrojBodova() {
        return brojBodova;
    }

    public void setBrojBodova(int brojBodova) {
        this.brojBodova = brojBodova;
    }
}
