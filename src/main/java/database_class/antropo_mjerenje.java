/*
 * Mutable record of one measurement: who was measured (osobaID plus the uc_osoba flag), the year
 * and date, the varijablaID, the result, a measurement number and a spol code, with a flag for
 * whether it has been processed.
 */
package database_class;

import java.sql.Date;

public class antropo_mjerenje {
    
    private int ID;
    private boolean uc_osoba;
    private int osobaID;
    private int godina;
    /**
     * Holds a java.sql.Date and stays null until setDatum is called; getDatum returns this same
     * reference, so changing the returned Date changes the stored one.
     */
    private Date datum;
    private boolean obraden;
    private int varijablaID;
    /**
     * Starts at -1 rather than 0, so an object whose setRezultat was never called reports -1,
     * while a real result of 0 stays distinct.
     */
    private double rezultat = -1;
    private int br_mjerenja;
    private int spol;
    
    /**
     * Creates a new instance of antropo_mjerenje
     */
    public antropo_mjerenje() {
    }
    
    public int getID() {
        return this.ID;
    }
    
    public boolean isUc_osoba() {
        return this.uc_osoba;
    }
    
    public void setID(int mValue) {
        this.ID = mValue;
    }
    
    public void setUc_osoba(boolean mValue) {
        this.uc_osoba = mValue;
    }
    
    public void setOsobaID(int mValue) {
        this.osobaID = mValue;
    }
    
    public int getOsobaID() {
        return this.osobaID;
    }
    
    public void setGodina(int mValue) {
        this.godina = mValue;
    }
    
    public int getGodina() {
        return this.godina;
    }
    
    public void setDatum(Date mValue) {
        this.datum = mValue;
    }
    
    /**
     * Returns the stored field directly with no copy or null check.
     */
    public java.sql.Date getDatum() {
        return this.datum;
    }
    
    public void setObraden(boolean mValue) {
        this.obraden = mValue;
    }
    
    public boolean isObraden() {
        return this.obraden;
    }
    
    public void setVarijablaID(int mValue) {
        this.varijablaID = mValue;
    }
    
    public int getVarijablaID() {
        return this.varijablaID;
    }
    
    public void setRezultat(double mValue) {
        this.rezultat = mValue;
    }
    
    public double getRezultat() {
        return this.rezultat;
    }

    public void setBr_mjerenja(int br_mjerenja) {
        this.br_mjerenja = br_mjerenja;
    }

    public int getBr_mjerenja() {
        return br_mjerenja;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }

    public int getSpol() {
        return spol;
    }
}
