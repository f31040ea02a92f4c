/*
 * Holds six values, ID, osobaID, grupaID, tip, ucenikID and godina. Each has a getter and setter
 * that store or return it unchanged, with no checks.
 */
package database_class;

public class osoba_grupa {
	/**
	 * Only ID is public. The other fields are private and stay at 0 or false until their setters
	 * run.
	 */
	public int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
    private int osobaID;

    public void setOsobaID(int osobaID) {
        this.osobaID = osobaID;
    }

    public int getOsobaID() {
        return osobaID;
    }
    private int grupaID;

    public void setGrupaID(int grupaID) {
        this.grupaID = grupaID;
    }

    public int getGrupaID() {
        return grupaID;
    }
    private boolean tip;

    public void setTip(boolean tip) {
        this.tip = tip;
    }

    public boolean isTip() {
        return tip;
    }
    private int ucenikID;

    public void setUcenikID(int ucenikID) {
        this.ucenikID = ucenikID;
    }

    public int getUcenikID() {
        return ucenikID;
    }
    private int godina;

    public void setGodina(int godina) {
        this.godina = godina;
    }

    public int getGodina() {
        return godina;
    }
   
}
