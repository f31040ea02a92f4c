package database_class;

/**
 * A group of a semi-final competition (table SKUPINA_NATJECANJA).
 */
public class skupina {
    private int id;
    private String naziv = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

}
