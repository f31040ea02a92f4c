package database_class;

/**
 * One entry of the help contents: sadrzajID is the chapter it belongs to, idOtac its parent,
 * slika the picture file, slikaPostoji whether a picture is shown.
 */
public class opisSadrzaja {
    private int ID;
    private int sadrzajID;
    private int idOtac;
    private String naziv = "";
    private String opis = "";
    private String slika = "";
    private boolean slikaPostoji;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getSadrzajID() {
        return sadrzajID;
    }

    public void setSadrzajID(int sadrzajID) {
        this.sadrzajID = sadrzajID;
    }

    public int getIdOtac() {
        return idOtac;
    }

    public void setIdOtac(int idOtac) {
        this.idOtac = idOtac;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public String getSlika() {
        return slika;
    }

    public void setSlika(String slika) {
        this.slika = slika;
    }

    public boolean isSlikaPostoji() {
        return slikaPostoji;
    }

    public void setSlikaPostoji(boolean slikaPostoji) {
        this.slikaPostoji = slikaPostoji;
    }

}
