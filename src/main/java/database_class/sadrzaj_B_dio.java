/*
 * Keeps one row's ids, name, text, file string and flag in private fields, with plain accessors
 * that store and return values unchanged. The strings begin as "", sistem begins as false, and the
 * ints begin at 0 except spol.
 */
package database_class;

public class sadrzaj_B_dio {
    private int ID;
    private int cjelinaID;
    private String naziv="";
    private String opis="";
    /**
     * spol starts at 1 rather than 0, so an instance whose setter was never called reports 1 from
     * getSpol().
     */
    private int spol=1;
    private int tipZadatka;
    /**
     * datoteka is only a string; no file is opened or checked here.
     */
    private String datoteka="";
    private boolean sistem=false;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setCjelinaID(int cjelinaID) {
        this.cjelinaID = cjelinaID;
    }

    public int getCjelinaID() {
        return cjelinaID;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }

    public int getSpol() {
        return spol;
    }

    public void setTipZadatka(int tipZadatka) {
        this.tipZadatka = tipZadatka;
    }

    public int getTipZadatka() {
        return tipZadatka;
    }

    public String getDatoteka() {
        return datoteka;
    }

    public void setDatoteka(String datoteka) {
        this.datoteka = datoteka;
    }

    public boolean isSistem() {
        return sistem;
    }

    public void setSistem(boolean sistem) {
        this.sistem = sistem;
    }

}
