/*
 * Holds one result row for a record keyed by osobaID, with varijablaID, a measurement number,
 * date, sex, year, group and mjernaJedinica, plus the result itself. A result can sit in the
 * double rezultat, in the separate min, sec and mili ints, or in the boolean rezultatDaNe. The
 * class does not choose among these, so callers must know which field applies to a given row.
 * Fields are public and mirrored by plain getters and setters.
 */
package database_class;

import java.sql.Date;

public class rezultatiMjerenjaNeUcenici {

public int ID;
public int osobaID;
public boolean tip;
public int varijablaID;
public int brojMjerenja;
public Date datum;
public int spol;
public int godina;
public int grupaID;
public int mjernaJedinica;
/**
 * rezultat, min, sec and mili start at -1, so an unset part reads as -1 instead of 0. Nothing
 * checks ranges, so a value such as sec=75 is stored and returned exactly as given.
 */
public double rezultat=-1;
public int min=-1;
public int sec=-1;
public int mili=-1;
/**
 * Unlike rezultatDaNe, tip and obraden have no initializer and start false. The ints ID through
 * mjernaJedinica start at 0.
 */
public boolean rezultatDaNe=true; //0-ne, 1-da
public boolean obraden;
    /**
     * Only Object's constructor runs here; the -1 and true starting values come from the field
     * initializers.
     */
    public rezultatiMjerenjaNeUcenici() {
        super();
    }
    public int getID() {
        return ID;
    }
    public void setID(int ID) {
        this.ID = ID;
    }
    public void setOsobaID(int osobaID) {
    this.osobaID = osobaID;
    }
    public int getOsobaID() {
        return osobaID;
    }
    public void setTip(boolean tip) {
        this.tip = tip;
    }
    public boolean isTip() {
        return tip;
    }
    public void setVarijablaID(int varijablaID) {
        this.varijablaID = varijablaID;
    }
    public int getVarijablaID() {
        return varijablaID;
    }
    public void setBrojMjerenja(int brojMjerenja) {
        this.brojMjerenja = brojMjerenja;
    }
    public int getBrojMjerenja() {
        return brojMjerenja;
    }
    public void setDatum(Date datum) {
        this.datum = datum;
    }
    public Date getDatum() {
        return datum;
    }
    public void setSpol(int spol) {
        this.spol = spol;
    }
    public int getSpol() {
        return spol;
    }
    public void setGodina(int godina) {
        this.godina = godina;
    }
    public int getGodina() {
        return godina;
    }
    public void setGrupaID(int grupaID) {
        this.grupaID = grupaID;
    }
    public int getGrupaID() {
        return grupaID;
    }
    public void setObraden(boolean obraden) {
        this.obraden = obraden;
    }
    public boolean isObraden() {
        return obraden;
    }
    public void setMjernaJedinica(int mjernaJedinica) {
        this.mjernaJedinica = mjernaJedinica;
    }
    public int getMjernaJedinica() {
        return mjernaJedinica;
    }
    /**
     * Setters store the argument unchanged. Setting rezultat does not touch min, sec or mili, and
     * the reverse is also true, so a caller that fills one form leaves the other at -1.
     */
    public void setRezultat(double rezultat) {
        this.rezultat = rezultat;
    }
    public double getRezultat() {
        return rezultat;
    }
    public void setMin(int min) {
        this.min = min;
    }
    public int getMin() {
        return min;
    }
    public void setSec(int sec) {
        this.sec = sec;
    }
    public int getSec() {
        return sec;
    }
    public void setMili(int mili) {
        this.mili = mili;
    }
    public int getMili() {
        return mili;
    }
    public void setRezultatDaNe(boolean rezultatDaNe) {
        this.rezultatDaNe = rezultatDaNe;
    }
    public boolean isRezultatDaNe() {
        return rezultatDaNe;
    }
}
