/*
 * Stores a name, a path string, a content id, an ordering number, two int codes and a flag, all
 * through bare getters and setters. naziv and put begin as "", the ints start at 0 and sistem
 * starts at false.
 */
package database_class;

public class sadrzaj_A_dio_foto {
    private String naziv="";
    private String put="";
    private int idSadrzaja;
    /**
     * redBr is only stored; nothing here keeps it unique or ordered across instances.
     */
    private int redBr;
    private int tip;
    private int vrsta;
    private boolean sistem;

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public String getPut() {
        return put;
    }

    public void setPut(String put) {
        this.put = put;
    }

    public int getIdSadrzaja() {
        return idSadrzaja;
    }

    public void setIdSadrzaja(int idSadrzaja) {
        this.idSadrzaja = idSadrzaja;
    }

    public int getRedBr() {
        return redBr;
    }

    public void setRedBr(int redBr) {
        this.redBr = redBr;
    }

    public int getTip() {
        return tip;
    }

    public void setTip(int tip) {
        this.tip = tip;
    }

    public int getVrsta() {
        return vrsta;
    }

    public void setVrsta(int vrsta) {
        this.vrsta = vrsta;
    }

    public boolean isSistem() {
        return sistem;
    }

    public void setSistem(boolean sistem) {
        this.sistem = sistem;
    }
}
