/*
 * Holds one record as public fields with accessors plus further private fields reached only
 * through accessors. Every getter and setter copies a value straight through, with no checks.
 */
package database_class;

public class nastavnik {

    /**
     * nastavnik_ID is set to 0 explicitly, the same value an int gets by default. prezime, ime and
     * telefon start as empty strings, so their getters return null only if null is assigned.
     */
    public int nastavnik_ID=0;
    public String prezime="";
    public String ime="";
    public String telefon="";
    public boolean predejeTjelesni;
    public int spol;
    public int sskID;
    /**
     * titula, godina and noviID are private with no initialiser, so they start at 0 and change
     * only through their setters.
     */
    private int titula;
    private int godina;
    private int noviID;
    /**
     * mob, mail and web also start as empty strings, matching the public String fields above.
     */
    private String mob="";
    private String mail="";
    private String web="";

    public String getIme() {
        return ime;
    }

    public int getNastavnik_ID() {
        return nastavnik_ID;
    }

    public String getPrezime() {
        return prezime;
    }

    public String getTelefon() {
        return telefon;
    }

    /**
     * These setters name their parameter newIme and so on and assign without this, which works
     * because the parameter name differs from the field name.
     */
    public void setIme(final String newIme) {
        ime = newIme;
    }

    public void setNastavnik_ID(final int newNastavnik_ID) {
        nastavnik_ID = newNastavnik_ID;
    }

    public void setPrezime(final String newPrezime) {
        prezime = newPrezime;
    }

    public void setTelefon(final String newTelefon) {
        telefon = newTelefon;
    }

    public boolean isPredejeTjelesni() {
        return predejeTjelesni;
    }

    public void setPredejeTjelesni(final boolean newPredejeTjelesni) {
        predejeTjelesni = newPredejeTjelesni;
    }

    public int getSpol() {
        return spol;
    }

    public void setSpol(final int spol) {
        this.spol = spol;
    }

    public int getSskID() {
        return sskID;
    }

    public void setSskID(final int sskID) {
        this.sskID = sskID;
    }

    public int getTitula() {
        return titula;
    }

    public void setTitula(final int titula) {
        this.titula = titula;
    }

    public int getGodina() {
        return godina;
    }

    public void setGodina(final int godina) {
        this.godina = godina;
    }

    public int getNoviID() {
        return noviID;
    }

    public void setNoviID(final int noviID) {
        this.noviID = noviID;
    }

    public String getMob() {
        return mob;
    }

    public void setMob(final String mob) {
        this.mob = mob;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(final String mail) {
        this.mail = mail;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(final String web) {
        this.web = web;
    }
}
