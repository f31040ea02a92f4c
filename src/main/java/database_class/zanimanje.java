/*
 * Holds six values, five as public fields that may be assigned directly and nazivUsmjerenja as a
 * private field reachable only through its accessors.
 */
package database_class;

public class zanimanje {

    public int zanimanjeID;
    /**
     * naziv and nazivUsmjerenja both start as empty strings, so getNaziv and getNazivUsmjerenja
     * return non-null on a new instance, while the int fields start at 0.
     */
    public String naziv="";
    public int usmjerenjeID;
    public int godina;
    public int noviID;
    private String nazivUsmjerenja="";

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public int getZanimanjeID() {
        return zanimanjeID;
    }

    public void setZanimanjeID(int zanimanjeID) {
        this.zanimanjeID = zanimanjeID;
    }

    public void setUsmjerenjeID(int usmjerenjeID) {
        this.usmjerenjeID = usmjerenjeID;
    }

    public int getUsmjerenjeID() {
        return usmjerenjeID;
    }

    public int getGodina() {
        return godina;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    public int getNoviID() {
        return noviID;
    }

    public void setNoviID(int noviID) {
        this.noviID = noviID;
    }

    public String getNazivUsmjerenja() {
        return nazivUsmjerenja;
    }

    public void setNazivUsmjerenja(String nazivUsmjerenja) {
        this.nazivUsmjerenja = nazivUsmjerenja;
    }
}
