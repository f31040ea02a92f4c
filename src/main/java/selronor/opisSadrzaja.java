package selronor;

/**
 * One entry of the exercise program's help contents: sadrzajID is the chapter it belongs to,
 * slika the picture file, slikaPostoji whether a picture is shown.
 */
public class opisSadrzaja {
    private int ID;
    private int sadrzajID;
    private String naziv = "";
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

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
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
