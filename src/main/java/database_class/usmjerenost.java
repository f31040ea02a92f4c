package database_class;

/**
 * An orientation (usmjerenost) of a lesson, with its short mark (oznaka); sistem marks the rows
 * the program ships with.
 */
public class usmjerenost {
    private int id;
    private String naziv = "";
    private String oznaka = "";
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

    public String getOznaka() {
        return oznaka;
    }

    public void setOznaka(String oznaka) {
        this.oznaka = oznaka;
    }

    public boolean isSistem() {
        return sistem;
    }

    public void setSistem(boolean sistem) {
        this.sistem = sistem;
    }

}
