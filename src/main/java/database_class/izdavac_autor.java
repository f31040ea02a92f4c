package database_class;

/**
 * Publisher or author of a literature item in the inventory.
 */
public class izdavac_autor {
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
