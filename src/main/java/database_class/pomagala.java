package database_class;

/**
 * A teaching aid (pomagalo) used in lesson preparation; sistem marks the rows the program ships with.
 */
public class pomagala {
    private int id;
    private String naziv = "";
    private boolean sistem;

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

    public boolean isSistem() {
        return sistem;
    }

    public void setSistem(boolean sistem) {
        this.sistem = sistem;
    }

}
