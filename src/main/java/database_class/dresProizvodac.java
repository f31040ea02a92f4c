package database_class;

/**
 * Maker of jerseys and equipment in the inventory.
 */
public class dresProizvodac {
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
