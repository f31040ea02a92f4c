/*
 * Plain holder of four public fields with accessors; unassigned, they read null, 0, false and 0.
 */
package database_class;

public class video {



    public String naziv;
    public int dvd;
    public boolean ucitan;
    public int id;




    /**
     * Only constructs an instance and discards it, so running this class as a program has no
     * visible effect.
     */
    public static void main(String args[]) {
        new video();
    }
    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public int getDvd() {
        return dvd;
    }

    public void setDvd(int dvd) {
        this.dvd = dvd;
    }
    public boolean isUcitan() {
        return ucitan;
    }
    public int getId() {
        return id;
    }
    public void setUcitan(boolean ucitan) {
        this.ucitan = ucitan;
    }
    public void setId(int id) {
        this.id = id;
    }

}
