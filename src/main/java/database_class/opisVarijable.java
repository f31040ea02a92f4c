package database_class;

/**
 * The description of a measured variable (VARIJABLE.ID and its OPIS), as the import copies it.
 */
public class opisVarijable {
    public int ID;
    public String opis = "";

    public int getID() {
        return ID;
    }
    public void setID(int ID) {
        this.ID = ID;
    }
    public String getOpis() {
        return opis;
    }
    public void setOpis(String opis) {
        this.opis = opis;
    }
}
