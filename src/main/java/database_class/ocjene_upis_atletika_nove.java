/*
 * Holds one athletics mark entry as a mutable bean with public fields, each with a getter and
 * setter. Every field has an explicit initial value, and no method validates or derives anything.
 */
package database_class;

public class ocjene_upis_atletika_nove {
    /**
     * The ints start at 0 explicitly, which matches the Java default, so a fresh object reads 0
     * for every id and for podrucje, godina and ocjena.
     */
    public int rezultataID = 0;
    public int podrucje = 0;
    public int ucenikID = 0;
    public int godina = 0;
    public int disciplinaID = 0;
    public int ocjena = 0;
    public int kriterijID = 0;
    /**
     * ocjenaRucno starts false until setOcjenaRucno changes it.
     */
    public boolean ocjenaRucno = false;
    /**
     * brojMjerenja is the only field that starts above zero: a fresh object reports 1, and the
     * setter accepts any int, including 0 or a negative value.
     */
    public int brojMjerenja = 1;

    public int getRezultataID() {
        return rezultataID;
    }

    public void setRezultataID(int rezultataID) {
        this.rezultataID = rezultataID;
    }

    public int getPodrucje() {
        return podrucje;
    }

    public void setPodrucje(int podrucje) {
        this.podrucje = podrucje;
    }

    public int getUcenikID() {
        return ucenikID;
    }

    public void setUcenikID(int ucenikID) {
        this.ucenikID = ucenikID;
    }

    public int getGodina() {
        return godina;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    public int getDisciplinaID() {
        return disciplinaID;
    }

    public void setDisciplinaID(int disciplinaID) {
        this.disciplinaID = disciplinaID;
    }

    public int getOcjena() {
        return ocjena;
    }

    public void setOcjena(int ocjena) {
        this.ocjena = ocjena;
    }

    public int getKriterijID() {
        return kriterijID;
    }

    public void setKriterijID(int kriterijID) {
        this.kriterijID = kriterijID;
    }

    public boolean isOcjenaRucno() {
        return ocjenaRucno;
    }

    public void setOcjenaRucno(boolean ocjenaRucno) {
        this.ocjenaRucno = ocjenaRucno;
    }

    public int getBrojMjerenja() {
        return brojMjerenja;
    }

    public void setBrojMjerenja(int brojMjerenja) {
        this.brojMjerenja = brojMjerenja;
    }

}
