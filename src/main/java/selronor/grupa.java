package selronor;

/**
 * A group of exercises; system marks the groups the program ships with.
 */
public class grupa {
    private int ID;
    private String naziv = "";
    private boolean system;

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

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

}
