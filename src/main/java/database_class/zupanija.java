/*
 * Holds a county row with plain accessors; each setter assigns its argument straight to the field.
 */
package database_class;

/**
 * County (ZUPANIJA): ID, name and the county's official number.
 */
public class zupanija {

    /**
     * The fields are public, so other code can read or write them without the accessors; naziv and
     * oznaka start empty.
     */
    public int ID;
    public String naziv = "";
    public String oznaka = "";

    public int getID() {
        return ID;
    }

    public void setID(int newID) {
        ID = newID;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String newNaziv) {
        naziv = newNaziv;
    }

    public String getOznaka() {
        return oznaka;
    }

    public void setOznaka(String newOznaka) {
        oznaka = newOznaka;
    }
}
