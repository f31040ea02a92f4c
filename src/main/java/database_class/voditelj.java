/*
 * Holds one record of seven values; six are public fields that callers can also assign directly,
 * while spol is private and reachable only through getSpol and setSpol.
 */
package database_class;

public class voditelj {
    public String ime;
    public boolean tip;
    /**
     * ID, grupaID and voditeljID are independent ints; nothing here links them or checks their
     * values, and each starts at 0.
     */
    public int ID;
    public int grupaID;
    public int godina;
    public int voditeljID;
    private int spol;

    public String getIme() {
        return ime;
    }

    public void setIme(String ime) {
        this.ime = ime;
    }

   public void setID(int ID) {
        this.ID = ID;
    }
    public int getID() {
        return ID;
    }
    public void setTip(boolean tip) {
        this.tip = tip;
    }
    public boolean isTip() {
        return tip;
    }

    public void setGrupaID(int grupaID) {
        this.grupaID = grupaID;
    }

    public int getGrupaID() {
        return grupaID;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    public int getGodina() {
        return godina;
    }

   public void setVoditeljID(int voditeljID) {
        this.voditeljID = voditeljID;
    }

    public int getVoditeljID() {
        return voditeljID;
    }
    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }


}
