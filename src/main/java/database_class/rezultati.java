/*
 * Holds one measured result for a student, with ids for the student, disciplina, sub-disciplina,
 * odjeljenje and group, plus the class, date, year, sex code and measurement count. A result can
 * be kept as a double, as a java.sql.Time, as separate min, sec and mili ints, or as a yes/no
 * flag. The class keeps all of these side by side and never converts one into another. Most fields
 * are public and the rest are package-private, so code in database_class can bypass the accessors.
 */
package database_class;

import java.sql.Time;

public class rezultati {
    public int ucenikID;
    public int disciplinaID;
    public int podDisciplinaID;
    /**
     * Starts at -1 rather than 0, as do min, sec and mili; the class never checks or resets these
     * values.
     */
    public double rezultat = -1;
    /**
     * datum and rezultatVrijeme start as null, so callers must set them or check for null before
     * use.
     */
    public java.sql.Date datum;
    public int razred;
    public int odjeljenjeID;
    /**
     * The int obradeni and the boolean obraden are separate fields with their own accessors, and
     * changing one leaves the other as it was.
     */
    public int obradeni;
    public int brojMjerenja;
    public int godina;
    public int spol;
    public Time rezultatVrijeme;
    public int min = -1;
    public int sec = -1;
    public int mili = -1;
    /**
     * Starts true and is independent of the numeric result fields.
     */
    public boolean rezultatDaNe = true;
    public int id;
    
    /**
     * These four fields have no access modifier, so code in the same package can reach them
     * directly. They start as false or 0.
     */
    boolean tip;
    boolean obraden;
    int mJedinica;
    
    int grupaID;

    /**
     * This lowercase pair and getRezultatVrijeme/setRezultatVrijeme read and write the same
     * rezultatVrijeme field, so a value set through either pair is seen by both.
     */
    public Time getrezultatVrijeme() {
        return rezultatVrijeme;
    }

    public java.sql.Date getDatum() {
        return datum;
    }

    public int getDisciplinaID() {
        return disciplinaID;
    }

    public int getObradeni() {
        return obradeni;
    }

    public int getOdjeljenjeID() {
        return odjeljenjeID;
    }

    public int getPodDisciplinaID() {
        return podDisciplinaID;
    }

    public int getRazred() {
        return razred;
    }

    public double getRezultat() {
        return rezultat;
    }

    public int getUcenikID() {
        return ucenikID;
    }

    public void setDatum(java.sql.Date newDatum) {
        this.datum = newDatum;
    }

    public void setrezultatVrijeme(Time newTime) {
        this.rezultatVrijeme = newTime;
    }

    public void setDisciplinaID(int newDisciplinaID) {
        this.disciplinaID = newDisciplinaID;
    }

    public void setObradeni(int newObradeni) {
        this.obradeni = newObradeni;
    }

    public void setOdjeljenjeID(int newOdjeljenjeID) {
        this.odjeljenjeID = newOdjeljenjeID;
    }

    public void setPodDisciplinaID(int newPodDisciplinaID) {
        this.podDisciplinaID = newPodDisciplinaID;
    }

    public void setRazred(int newRazred) {
        this.razred = newRazred;
    }

    public void setRezultat(double newRezultat) {
        this.rezultat = newRezultat;
    }

    public void setUcenikID(int newUcenikID) {
        this.ucenikID = newUcenikID;
    }

    public int getBrojMjerenja() {
        return brojMjerenja;
    }

    public int getGodina() {
        return godina;
    }

    public int getSpol() {
        return spol;
    }

    public void setBrojMjerenja(int newBrojMjerenja) {
        this.brojMjerenja = newBrojMjerenja;
    }

    public void setGodina(int newGodina) {
        this.godina = newGodina;
    }

    public void setSpol(int newSpol) {
        this.spol = newSpol;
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

    public boolean isRezultatDaNe() {
        return rezultatDaNe;
    }

    public void setRezultatDaNe(boolean rezultatDaNe) {
        this.rezultatDaNe = rezultatDaNe;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Time getRezultatVrijeme() {
        return rezultatVrijeme;
    }

    public void setRezultatVrijeme(Time rezultatVrijeme) {
        this.rezultatVrijeme = rezultatVrijeme;
    }

    public boolean isTip() {
        return tip;
    }

    public void setTip(boolean tip) {
        this.tip = tip;
    }

    public boolean isObraden() {
        return obraden;
    }

    public void setObraden(boolean obraden) {
        this.obraden = obraden;
    }

    public int getmJedinica() {
        return mJedinica;
    }

    public void setmJedinica(int mJedinica) {
        this.mJedinica = mJedinica;
    }

    public int getGrupaID() {
        return grupaID;
    }

    public void setGrupaID(int grupaID) {
        this.grupaID = grupaID;
    }
   
        
}
