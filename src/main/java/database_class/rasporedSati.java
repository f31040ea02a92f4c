package database_class;

/**
 * One cell of a timetable: timetable id, lesson (sat), day (dan) and the text in it (opis).
 */
public class rasporedSati {
    private int id;
    private int sat;
    private int dan;
    private String opis = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSat() {
        return sat;
    }

    public void setSat(int sat) {
        this.sat = sat;
    }

    public int getDan() {
        return dan;
    }

    public void setDan(int dan) {
        this.dan = dan;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

}
