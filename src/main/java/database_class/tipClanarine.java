package database_class;

/**
 * A kind of membership payment of the sports club (table VRSTA_CLANARINE).
 */
public class tipClanarine {
    private int ID;
    private String naziv = "";

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

}
