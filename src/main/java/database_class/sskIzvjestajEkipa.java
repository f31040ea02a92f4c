/*
 * Carries one row of result data: ids, a position, an ordering number, a flag and two strings. ID,
 * kupEkipa and nazivEkipe are private, and the other fields are public, so those can be changed
 * without the setters. Each getter and setter only reads or writes its own field. The strings
 * start as null, the ints at 0, and kupEkipa at false.
 */
package database_class;

public class sskIzvjestajEkipa {
    private int ID;
    public int natjecanjeID;
    public int redniBroj;
    /**
     * slikaID and putSlika are stored independently; setting one does not look up or change the
     * other.
     */
    public int slikaID;
    public int mjesto;
    public int ekipaID;
    private boolean kupEkipa;
    private String nazivEkipe;
    public String putSlika;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getNatjecanjeID() {
        return natjecanjeID;
    }

    public void setNatjecanjeID(int natjecanjeID) {
        this.natjecanjeID = natjecanjeID;
    }

    public int getRedniBroj() {
        return redniBroj;
    }

    public void setRedniBroj(int redniBroj) {
        this.redniBroj = redniBroj;
    }

    public int getSlikaID() {
        return slikaID;
    }

    public void setSlikaID(int slikaID) {
        this.slikaID = slikaID;
    }

    public int getMjesto() {
        return mjesto;
    }

    public void setMjesto(int mjesto) {
        this.mjesto = mjesto;
    }

    public int getEkipaID() {
        return ekipaID;
    }

    public void setEkipaID(int ekipaID) {
        this.ekipaID = ekipaID;
    }

    public boolean isKupEkipa() {
        return kupEkipa;
    }

    public void setKupEkipa(boolean kupEkipa) {
        this.kupEkipa = kupEkipa;
    }

    public String getNazivEkipe() {
        return nazivEkipe;
    }

    public void setNazivEkipe(String nazivEkipe) {
        this.nazivEkipe = nazivEkipe;
    }

    public String getPutSlika() {
        return putSlika;
    }

    public void setPutSlika(String putSlika) {
        this.putSlika = putSlika;
    }
    
}
