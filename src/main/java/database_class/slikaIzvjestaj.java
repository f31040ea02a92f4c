/*
 * Stores a path string, a flag and three int ids with plain accessors. put has no initializer, so
 * getPut returns null until it is set, while the ints start at 0 and kupDisc starts at false.
 */
package database_class;

public class slikaIzvjestaj {
    private String put;
    /**
     * kupDisc and disciplinaID are kept side by side, but nothing here makes one depend on the
     * other.
     */
    private boolean kupDisc;
    private int natjecanjeID;
    private int brojNatjecanja;
    private int disciplinaID;

    public String getPut() {
        return put;
    }

    public void setPut(String put) {
        this.put = put;
    }

    public boolean isKupDisc() {
        return kupDisc;
    }

    public void setKupDisc(boolean kupDisc) {
        this.kupDisc = kupDisc;
    }

    public int getNatjecanjeID() {
        return natjecanjeID;
    }

    public void setNatjecanjeID(int natjecanjeID) {
        this.natjecanjeID = natjecanjeID;
    }

    public int getBrojNatjecanja() {
        return brojNatjecanja;
    }

    public void setBrojNatjecanja(int brojNatjecanja) {
        this.brojNatjecanja = brojNatjecanja;
    }

    public int getDisciplinaID() {
        return disciplinaID;
    }

    public void setDisciplinaID(int disciplinaID) {
        this.disciplinaID = disciplinaID;
    }
}
