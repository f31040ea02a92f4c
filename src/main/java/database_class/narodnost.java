/*
 * Holds a nationality's id and name with plain accessors; the name starts empty rather than null,
 * and setters store values unchecked.
 */
package database_class;

/**
 * Nationality (narodnost) of a pupil.
 */
public class narodnost {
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
