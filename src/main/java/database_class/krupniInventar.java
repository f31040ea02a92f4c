/*
 * Records one item as thirteen public fields, twelve ints and one double, each mirrored by a
 * getter and setter that only copy the value. No method combines fields, so any total such as
 * price times quantity is left to the caller.
 */
package database_class;

public class krupniInventar {

    /**
     * Being public, every field can be set directly as well as through its setter. With no
     * constructor, a new instance has 0 in each int and 0.0 in cijena.
     */
    public int ID;
    public int sportID;
    public int oznakaID;
    public int proizvodacID;
    public int invBroj;
    public int godinaID;
    public int mjestoID;
    public int namjenaID;
    public int broj;
    public int nazivID;
    /**
     * cijena and brojKomada are independent: changing brojKomada does not change cijena, and
     * neither setter rejects zero or negative values.
     */
    public double cijena;
    public int brojKomada;
    public int kvaliteta;

    /**
     * The nazivID accessors come first although the field is declared last; member order has no
     * effect on behaviour.
     */
    public int getNazivID() {
        return nazivID;
    }

    public void setNazivID(final int nazivID) {
        this.nazivID = nazivID;
    }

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

    public int getOznakaID() {
        return oznakaID;
    }

    public void setOznakaID(final int oznakaID) {
        this.oznakaID = oznakaID;
    }

    public int getProizvodacID() {
        return proizvodacID;
    }

    public void setProizvodacID(final int proizvodacID) {
        this.proizvodacID = proizvodacID;
    }

    public int getInvBroj() {
        return invBroj;
    }

    public void setInvBroj(final int invBroj) {
        this.invBroj = invBroj;
    }

    public int getGodinaID() {
        return godinaID;
    }

    public void setGodinaID(final int godinaID) {
        this.godinaID = godinaID;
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

    public int getBroj() {
        return broj;
    }

    public void setBroj(final int broj) {
        this.broj = broj;
    }

    public double getCijena() {
        return cijena;
    }

    public void setCijena(final double cijena) {
        this.cijena = cijena;
    }

    public int getBrojKomada() {
        return brojKomada;
    }

    public void setBrojKomada(final int brojKomada) {
        this.brojKomada = brojKomada;
    }

    public int getKvaliteta() {
        return kvaliteta;
    }

    public void setKvaliteta(final int kvaliteta) {
        this.kvaliteta = kvaliteta;
    }
    
}
