/*
 * Holds a title's ID and name with plain accessors; the name starts empty rather than null, and
 * setters store values unchecked.
 */
package database_class;

/**
 * Title (titula) of a teacher.
 */
public class titula {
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
