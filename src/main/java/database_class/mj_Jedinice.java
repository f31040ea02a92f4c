/*
 * Holds one entry of an int key, a name, a byte and an int, with plain accessors.
 */
package database_class;

public class mj_Jedinice {
    
    public int mjID;
    public String naziv;
    /**
     * sys is a byte, holding -128 to 127. setSys also takes a byte, so a call such as setSys(1)
     * does not compile and needs setSys((byte) 1), because method arguments get no implicit
     * narrowing.
     */
    public byte sys;
    private int tipRezultata;

    public int getMjID() {
        return mjID;
    }

    public String getNaziv() {
        return naziv;
    }

    public byte getSys() {
        return sys;
    }

    public void setMjID(final int mjID) {
        this.mjID = mjID;
    }

    public void setNaziv(final String naziv) {
        this.naziv = naziv;
    }

    public void setSys(final byte sys) {
        this.sys = sys;
    }

    /**
     * @return the tipRezultata
     */
    public int getTipRezultata() {
        return tipRezultata;
    }

    /**
     * @param tipRezultata the tipRezultata to set
     */
    public void setTipRezultata(final int tipRezultata) {
        this.tipRezultata = tipRezultata;
    }
    
}
