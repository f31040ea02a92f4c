package database_class;

/**
 * A kind of payment of the sports club's finances.
 */
public class tipUplate {
    private String naziv = "";

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

}
