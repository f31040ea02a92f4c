/*
 * Holds seven private values, ID, godina, sportID, spol, mjesto, tip_natjecanja and tip_polu. Each
 * is reachable only through a getter and setter that pass it through unchanged; mjesto starts as
 * empty text and the ints at 0.
 */
package database_class;

public class prijava {
	private int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
    private int godina;

    public int getGodina() {
        return godina;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }
    private int sportID;

    public int getSportID() {
        return sportID;
    }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }
    private int spol;

    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }
    private String mjesto="";

    public String getMjesto() {
        return mjesto;
    }

    public void setMjesto(String mjesto) {
        this.mjesto = mjesto;
    }
    /**
     * tip_natjecanja and tip_polu are independent ints. No setter checks one against the other or
     * limits its range.
     */
    private int tip_natjecanja;

    public int getTip_natjecanja() {
        return tip_natjecanja;
    }

    public void setTip_natjecanja(int tip_natjecanja) {
        this.tip_natjecanja = tip_natjecanja;
    }
    private int tip_polu;

    public int getTip_polu() {
        return tip_polu;
    }

    public void setTip_polu(int tip_polu) {
        this.tip_polu = tip_polu;
    }
    
}
