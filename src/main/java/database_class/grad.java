/*
 * Holds a town id and naziv as public fields that also have accessors.
 */
package database_class;

public class grad {

    public int gradID;
    public String naziv;

    public int getGradID() {
        return gradID;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setGradID(int newGradID) {
        gradID = newGradID;
    }

    public void setNaziv(String newNaziv) {
        naziv = newNaziv;
    }
}
