package database_class;

/**
 * A competition of the school sports club: school year (godina), sport and spol (1 or 2).
 */
public class sskNatjecanja {
    private int ID;
    private int godina;
    private int sportID;
    private int spol;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getGodina() {
        return godina;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    public int getSportID() {
        return sportID;
    }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }

    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }

}
