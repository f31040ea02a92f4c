/*
 * Holds one fee payment row as a mutable bean: each private field has a plain getter and setter
 * that store and return the value with no check or conversion.
 */
package database_class;

/**
 * One membership fee payment of a school sports club member. tipOsobe false: a pupil (ucenikID);
 * true: another member (osobaID). clanarinaID is the fee type.
 */
public class clanarina {
    private int ID;
    private int clanarinaID;
    private int godina;
    private double iznos;
    /**
     * Stays null until setDatum is called, and the getter returns the stored Date object itself,
     * so changing it changes this payment.
     */
    private java.util.Date datum;
    /**
     * Starts as an empty string, so it can be read before it is set, though setNazivUplate can
     * still store null.
     */
    private String nazivUplate = "";
    /**
     * Defaults to false, so a new object reads as a pupil payment until setTipOsobe(true) is
     * called.
     */
    private boolean tipOsobe;
    /**
     * Setting tipOsobe clears neither ucenikID nor osobaID, so both keep whatever values were
     * stored.
     */
    private int ucenikID;
    private int osobaID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getClanarinaID() {
        return clanarinaID;
    }

    public void setClanarinaID(int clanarinaID) {
        this.clanarinaID = clanarinaID;
    }

    public int getGodina() {
        return godina;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    public double getIznos() {
        return iznos;
    }

    public void setIznos(double iznos) {
        this.iznos = iznos;
    }

    public java.util.Date getDatum() {
        return datum;
    }

    public void setDatum(java.util.Date datum) {
        this.datum = datum;
    }

    public String getNazivUplate() {
        return nazivUplate;
    }

    public void setNazivUplate(String nazivUplate) {
        this.nazivUplate = nazivUplate;
    }

    public boolean isTipOsobe() {
        return tipOsobe;
    }

    public void setTipOsobe(boolean tipOsobe) {
        this.tipOsobe = tipOsobe;
    }

    public int getUcenikID() {
        return ucenikID;
    }

    public void setUcenikID(int ucenikID) {
        this.ucenikID = ucenikID;
    }

    public int getOsobaID() {
        return osobaID;
    }

    public void setOsobaID(int osobaID) {
        this.osobaID = osobaID;
    }

}
