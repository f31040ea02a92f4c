/*
 * Holds one entry tied to a sportID, with ID, redniBr, the strings put, sistemPut, naziv, opis and
 * video, and the edit and sistem flags. Unlike the other records here, every field is private, so
 * the getters and setters are the only access.
 */
package database_class;

public class sadrzajSportInfo {

    private int ID;
    private int sportID;
    /**
     * The strings start as "" rather than null, so getters return an empty string until set. The
     * setters store whatever they receive, including null.
     */
    private String put="";
    private String sistemPut="";
    private String naziv="";
    /**
     * edit and sistem have no initializer and start false. ID, sportID and redniBr start at 0.
     */
    private boolean edit;
    private boolean sistem; //0-ne, 1-da
    private int redniBr;
    private String opis="";
    private String video = "";

    public sadrzajSportInfo() {
        super();
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }

    public int getSportID() {
        return sportID;
    }

    public void setPut(String put) {
        this.put = put;
    }

    public String getPut() {
        return put;
    }


    public void setSistemPut(String sistemPut) {
        this.sistemPut = sistemPut;
    }

    public String getSistemPut() {
        return sistemPut;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setSistem(boolean sistem) {
        this.sistem = sistem;
    }

    public boolean isSistem() {
        return sistem;
    }

    /**
     * redniBr is stored as given. Nothing here checks whether it is unique among entries with the
     * same sportID.
     */
    public void setRedniBr(int redniBr) {
        this.redniBr = redniBr;
    }

    public int getRedniBr() {
        return redniBr;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
