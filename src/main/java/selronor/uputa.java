package selronor;

/**
 * An instruction (uputa) that can be attached to an exercise; sistem marks the rows the program
 * ships with.
 */
public class uputa {
    private int ID;
    private String naziv = "";
    private boolean sistem;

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

    public boolean isSistem() {
        return sistem;
    }

    public void setSistem(boolean sistem) {
        this.sistem = sistem;
    }

}
