package database_class;

/**
 * A group of XML exchange files shown in the informacije panels (id and name).
 */
public class xmlBaza {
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
