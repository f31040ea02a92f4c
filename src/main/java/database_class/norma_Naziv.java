package database_class;

/**
 * Id and name of a norm (criterion) set.
 */
public class norma_Naziv {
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
