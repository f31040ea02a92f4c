package database_class;

/**
 * A level of school competitions (table RAZINA_NATJECANJA); id 5 is the semi-final.
 */
public class razina {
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
