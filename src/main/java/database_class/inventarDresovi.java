/*
 * Holds one row of values, all numbers plus a single flag, as plain public fields with a matching
 * getter and setter for each. No method reads or changes any field other than its own, so values
 * pass in and out unchanged and no call order is needed.
 */
package database_class;

public class inventarDresovi {
    
    /**
     * Every field is public, so code can write it directly and skip the setter; both routes end in
     * the same storage. With no constructor, a new instance starts at 0, 0.0 and false.
     */
    public int ID;
    public int sportID;
    public int brojKompleta;
    public int bojaMajceID;
    public int bojaGacaID;
    public int spol;
    public int proizvodacID;
    public int godina;
    /**
     * The only boolean here; its getter is isTipCijene rather than a get form, which JavaBeans
     * tools still map to a property named tipCijene.
     */
    public boolean tipCijene;
    /**
     * The three price fields are stored independently: setting cijenaMajce and cijenaGaca does not
     * update cijenaKompleta, and no setter rejects negative values.
     */
    public double cijenaMajce;
    public double cijenaGaca;
    public double cijenaKompleta;
    public int brojKomada;
    public int mjestoID;
    public int namjenaID;

    public int getID() {
        return ID;
    }

    public void setID(final int ID) {
        this.ID = ID;
    }

    public int getSportID() {
        return sportID;
    }

    public void setSportID(final int sportID) {
        this.sportID = sportID;
    }

    public int getBrojKompleta() {
        return brojKompleta;
    }

    public void setBrojKompleta(final int brojKompleta) {
        this.brojKompleta = brojKompleta;
    }

    public int getBojaMajceID() {
        return bojaMajceID;
    }

    public void setBojaMajceID(final int bojaMajceID) {
        this.bojaMajceID = bojaMajceID;
    }

    public int getBojaGacaID() {
        return bojaGacaID;
    }

    public void setBojaGacaID(final int bojaGacaID) {
        this.bojaGacaID = bojaGacaID;
    }

    public int getSpol() {
        return spol;
    }

    public void setSpol(final int spol) {
        this.spol = spol;
    }

    public int getProizvodacID() {
        return proizvodacID;
    }

    public void setProizvodacID(final int proizvodacID) {
        this.proizvodacID = proizvodacID;
    }

    public int getGodina() {
        return godina;
    }

    public void setGodina(final int godina) {
        this.godina = godina;
    }

    public boolean isTipCijene() {
        return tipCijene;
    }

    public void setTipCijene(final boolean tipCijene) {
        this.tipCijene = tipCijene;
    }

    public double getCijenaMajce() {
        return cijenaMajce;
    }

    public void setCijenaMajce(final double cijenaMajce) {
        this.cijenaMajce = cijenaMajce;
    }

    public double getCijenaGaca() {
        return cijenaGaca;
    }

    public void setCijenaGaca(final double cijenaGaca) {
        this.cijenaGaca = cijenaGaca;
    }

    public double getCijenaKompleta() {
        return cijenaKompleta;
    }

    public void setCijenaKompleta(final double cijenaKompleta) {
        this.cijenaKompleta = cijenaKompleta;
    }

    public int getBrojKomada() {
        return brojKomada;
    }

    public void setBrojKomada(final int brojKomada) {
        this.brojKomada = brojKomada;
    }

    public int getMjestoID() {
        return mjestoID;
    }

    public void setMjestoID(final int mjestoID) {
        this.mjestoID = mjestoID;
    }

    public int getNamjenaID() {
        return namjenaID;
    }

    public void setNamjenaID(final int namjenaID) {
        this.namjenaID = namjenaID;
    }
    
}
