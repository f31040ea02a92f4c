/*
 * Carries a timetable's own id, the teacher it belongs to and its name; each getter returns what
 * its setter stored, with no check.
 */
package database_class;

/**
 * A named timetable of one teacher (idNastavnika).
 */
public class raspored {
    private int id;
    /**
     * Links the timetable to a teacher by id and stays 0 until set.
     */
    private int idNastavnika;
    private String naziv = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdNastavnika() {
        return idNastavnika;
    }

    public void setIdNastavnika(int idNastavnika) {
        this.idNastavnika = idNastavnika;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

}
