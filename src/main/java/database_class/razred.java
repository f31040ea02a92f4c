/*
 * Holds one class record as public fields with getters and setters: ids, a name, pupil count,
 * duration, two year values, linked teacher ids, usmjerenje and zanimanje ids and names, a result
 * id, a new id and a private colour value. The accessors only copy values in and out, and no field
 * is derived from another. Related values such as usmjerenje_ID and usmjerenjeNaziv must therefore
 * be kept in step by the caller, and since most fields are public, other code may also write them
 * directly.
 */
package database_class;

public class razred {
    public int razred_ID;
    /**
     * String fields start as "", so their getters return empty text rather than null until a
     * caller sets null.
     */
    public String naziv_razreda = "";
    public int br_ucenika;
    public int usmjerenje_ID;
    public int nastavnik_ID;
    /**
     * trajanje and r_godina are plain ints with no range check, and nothing ties r_godina to the
     * separate godina field.
     */
    public int trajanje;
    public int r_godina;
    public String razrednikImePrezime = "";
    /**
     * There are three separate usmjerenje fields: the int usmjerenje_ID and the Strings usmjerenje
     * and usmjerenjeNaziv. Each setter changes only its own field.
     */
    public String usmjerenje = "";
    public int nastavnikTZK;
    public int zanimanjeID;
    public String usmjerenjeNaziv = "";
    public String zanimanjeNaziv = "";
    public int rezultatID;
    public int godina;
    /**
     * Separate from razred_ID; setNoviID leaves razred_ID unchanged.
     */
    public int noviID;
    
    /**
     * The only private field in the class, so it can be changed only through setBoja; it is 0
     * until set.
     */
    private int boja;

    public int getBr_ucenika() {
        return br_ucenika;
    }

    public int getNastavnik_ID() {
        return nastavnik_ID;
    }

    public int getTrajanje() {
        return trajanje;
    }

    public String getNaziv_razreda() {
        return naziv_razreda;
    }

    public int getRazred_ID() {
        return razred_ID;
    }

    public int getUsmjerenje_ID() {
        return usmjerenje_ID;
    }

    public void setBr_ucenika(int newBr_ucenika) {
        this.br_ucenika = newBr_ucenika;
    }

    public void setNastavnik_ID(int newNastavnik_ID) {
        this.nastavnik_ID = newNastavnik_ID;
    }

    public void setTrajanje(int newTrajanje) {
        this.trajanje = newTrajanje;
    }

    public void setNaziv_razreda(String newNaziv_razreda) {
        this.naziv_razreda = newNaziv_razreda;
    }

    public void setRazred_ID(int newRazred_ID) {
        this.razred_ID = newRazred_ID;
    }

    public void setUsmjerenje_ID(int newUsmjerenje_ID) {
        this.usmjerenje_ID = newUsmjerenje_ID;
    }

    public int getR_godina() {
        return this.r_godina;
    }

    public String getRazrednikImePrezime() {
        return this.razrednikImePrezime;
    }

    public String getUsmjerenje() {
        return this.usmjerenje;
    }

    public void setR_godina(int newR_godina) {
        this.r_godina = newR_godina;
    }

    public void setRazrednikImePrezime(String newRazrednikImePrezime) {
        this.razrednikImePrezime = newRazrednikImePrezime;
    }

    public void setUsmjerenje(String newUsmjerenje) {
        this.usmjerenje = newUsmjerenje;
    }

    public void setNastavnikTZK(int nastavnikTZK) {
        this.nastavnikTZK = nastavnikTZK;
    }

    public int getNastavnikTZK() {
        return nastavnikTZK;
    }

    public void setZanimanjeID(int zanimanjeID) {
        this.zanimanjeID = zanimanjeID;
    }

    public int getZanimanjeID() {
        return zanimanjeID;
    }

    public void setUsmjerenjeNaziv(String usmjerenjeNaziv) {
        this.usmjerenjeNaziv = usmjerenjeNaziv;
    }

    public String getUsmjerenjeNaziv() {
        return usmjerenjeNaziv;
    }

    public void setZanimanjeNaziv(String zanimanjeNaziv) {
        this.zanimanjeNaziv = zanimanjeNaziv;
    }

    public String getZanimanjeNaziv() {
        return zanimanjeNaziv;
    }

    public void setRezultatID(int rezultatID) {
        this.rezultatID = rezultatID;
    }

    public int getRezultatID() {
        return rezultatID;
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

    public int getBoja() {
        return boja;
    }

    public void setBoja(int boja) {
        this.boja = boja;
    }
}
