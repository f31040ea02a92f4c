/*
 * Holds one mark record as a mutable bean with public fields and matching getters and setters.
 * Nothing is validated or derived, and setters store values as given.
 */
package database_class;

import java.sql.Date;

public class ocjena {
    public int ucenik_ID;
    public int ocjena;
    public int disciplina_ID;
    /**
     * rezultat and komentar start as empty strings, so their getters return "" rather than null on
     * a fresh object. rezultat is kept as a String, not a number.
     */
    public String rezultat="";
    public int vrsta_rezultata_ID;
    /**
     * datum is a java.sql.Date with no initial value, so getDatum returns null until setDatum is
     * called.
     */
    public Date datum;
    public String komentar="";
    public int razred_ID;
    /**
     * ulazi starts false and uses an isUlazi/setUlazi pair instead of a get prefix.
     */
    public boolean ulazi;

    public Date getDatum() {
        return datum;
    }

    public int getDisciplina_ID() {
        return disciplina_ID;
    }

    public String getKomentar() {
        return komentar;
    }

    public int getOcjena() {
        return ocjena;
    }

    public int getRazred_ID() {
        return razred_ID;
    }

    public String getRezultat() {
        return rezultat;
    }

    public int getUcenik_ID() {
        return ucenik_ID;
    }

    public int getVrsta_rezultata_ID() {
        return vrsta_rezultata_ID;
    }

    public void setDatum(Date newDatum) {
        datum = newDatum;
    }

    public void setDisciplina_ID(int newDisciplina_ID) {
        disciplina_ID = newDisciplina_ID;
    }

    public void setKomentar(String newKomentar) {
        komentar = newKomentar;
    }

    public void setOcjena(int newOcjena) {
        ocjena = newOcjena;
    }

    public void setRazred_ID(int newRazred_ID) {
        razred_ID = newRazred_ID;
    }

    public void setRezultat(String newRezultat) {
        rezultat = newRezultat;
    }

    public void setUcenik_ID(int newUcenik_ID) {
        ucenik_ID = newUcenik_ID;
    }

    public void setVrsta_rezultata_ID(int newVrsta_rezultata_ID) {
        vrsta_rezultata_ID = newVrsta_rezultata_ID;
    }

    public void setUlazi(boolean ulazi) {
        this.ulazi = ulazi;
    }

    public boolean isUlazi() {
        return ulazi;
    }
}
