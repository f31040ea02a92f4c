package database_class;

/**
 * A mark (oznaka) of inventory items; tip tells which kind of inventory it marks.
 */
public class oznaka {
    private int ID;
    private String naziv = "";
    private int tip;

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

    public int getTip() {
        return tip;
    }

    public void setTip(int tip) {
        this.tip = tip;
    }

}
