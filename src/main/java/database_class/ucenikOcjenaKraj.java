/*
 * Holds four private ints for one pupil and one godina. ocjena_1 and ocjenaKraj are stored
 * independently, and no method computes one from the other.
 */
package database_class;

public class ucenikOcjenaKraj {
    private int ucenikID;
    private int godina;
    private int ocjena_1;
    private int ocjenaKraj;

    public int getUcenikID() {
        return ucenikID;
    }

    /**
     * The parameter is named ucenik_ID, but it fills the ucenikID field read by getUcenikID.
     */
    public void setUcenikID(int ucenik_ID) {
        this.ucenikID = ucenik_ID;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    public int getGodina() {
        return godina;
    }

    public void setOcjena_1(int ocjena_1) {
        this.ocjena_1 = ocjena_1;
    }

    public int getOcjena_1() {
        return ocjena_1;
    }

    public void setOcjenaKraj(int ocjena_kraj) {
        this.ocjenaKraj = ocjena_kraj;
    }

    public int getOcjenaKraj() {
        return ocjenaKraj;
    }
}
