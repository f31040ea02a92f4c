/*
 * Holds five private values reachable only through their getters and setters, which store and
 * return them unchanged.
 */
package database_class;

public class video_teme {
    /**
     * Both strings start empty rather than null, so getNaziv and getDatoteka return non-null until
     * a setter is passed null.
     */
    private  String naziv="";
    private  String datoteka="";
    private int id_sadrzaj;
    private int broj;
    private boolean sistem;


    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public String getDatoteka() {
        return datoteka;
    }

    public void setDatoteka(String datoteka) {
        this.datoteka = datoteka;
    }

    public int getId_sadrzaj() {
        return id_sadrzaj;
    }

    public void setId_sadrzaj(int id_sadrzaj) {
        this.id_sadrzaj = id_sadrzaj;
    }

    public int getBroj() {
        return broj;
    }

    public void setBroj(int broj) {
        this.broj = broj;
    }

    public boolean isSistem() {
        return sistem;
    }

    public void setSistem(boolean sistem) {
        this.sistem = sistem;
    }
}
