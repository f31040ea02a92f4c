/*
 * Keeps six public int fields plus one package-private int, each with a plain getter and setter
 * and no validation.
 */
package database_class;

public class kriterij_razred {
    
    /**
     * Because these fields are public, an assignment such as obj.godina = 5 bypasses the setters
     * entirely; both paths write the same value, and all fields start at 0.
     */
    public int idKriterij;
    public int razredID;
    public int godina;
    public int spol;    
    public int varijablaID;
    public int brojMjerenja;
    
    /**
     * podrucje has no modifier, so only classes in database_class can touch it directly.
     * Elsewhere, getPodrucje and setPodrucje are the only way in, even though the field itself is
     * not private.
     */
    int podrucje;

    public int getIdKriterij() {
        return idKriterij;
    }

    public void setIdKriterij(final int idKriterij) {
        this.idKriterij = idKriterij;
    }

    public int getRazredID() {
        return razredID;
    }

    public void setRazredID(final int razredID) {
        this.razredID = razredID;
    }

    public int getGodina() {
        return godina;
    }

    public void setGodina(final int godina) {
        this.godina = godina;
    }

    public int getSpol() {
        return spol;
    }

    public void setSpol(final int spol) {
        this.spol = spol;
    }

    public int getVarijablaID() {
        return varijablaID;
    }

    public void setVarijablaID(final int varijablaID) {
        this.varijablaID = varijablaID;
    }

    public int getBrojMjerenja() {
        return brojMjerenja;
    }

    public void setBrojMjerenja(final int brojMjerenja) {
        this.brojMjerenja = brojMjerenja;
    }

    public int getPodrucje() {
        return podrucje;
    }

    public void setPodrucje(final int podrucje) {
        this.podrucje = podrucje;
    }
      
}
