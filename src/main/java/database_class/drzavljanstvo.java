/*
 * Holds a citizenship's id and name with plain accessors; the name starts empty rather than null,
 * and setters store values unchecked.
 */
package database_class;

/**
 * Citizenship (drzavljanstvo) of a pupil.
 */
public class drzavljanstvo {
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
