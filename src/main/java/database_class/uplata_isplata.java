package database_class;

/**
 * A payment in (uplata true) or out (false) of the finances of the school sports club
 * (UPLATA_ISPLATA), as the import copies it.
 */
public class uplata_isplata {
    private int ID;
    private int godina;
    private java.util.Date datum;
    private double iznos;
    private String opis = "";
    private boolean uplata;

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

    public java.util.Date getDatum() {
        return datum;
    }

    public void setDatum(java.util.Date datum) {
        this.datum = datum;
    }

    public double getIznos() {
        return iznos;
    }

    public void setIznos(double iznos) {
        this.iznos = iznos;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public boolean isUplata() {
        return uplata;
    }

    public void setUplata(boolean uplata) {
        this.uplata = uplata;
    }
}
