package database_class;

/**
 * One OIB (personal identification number) of a pupil or teacher, a row of UCENIK_OIB.
 */
public class oib {
    public int ucenikID;
    public String oib = "";
    public int tip;

    public int getUcenikID() {
        return ucenikID;
    }
    public void setUcenikID(int ucenikID) {
        this.ucenikID = ucenikID;
    }
    public String getOib() {
        return oib;
    }
    public void setOib(String oib) {
        this.oib = oib;
    }
    public int getTip() {
        return tip;
    }
    public void setTip(int tip) {
        this.tip = tip;
    }
}
