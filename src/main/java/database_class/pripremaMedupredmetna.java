/*
 * Holds three private values, opis, idPriprema and brSata, with getters and setters that store and
 * return them unchanged. opis starts as empty text and the ints at 0.
 */
package database_class;

public class pripremaMedupredmetna {
    private String opis="";
    private int idPriprema;
    private int brSata;

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    

    public int getIdPriprema() {
        return idPriprema;
    }

    public void setIdPriprema(int idPriprema) {
        this.idPriprema = idPriprema;
    }

    public int getBrSata() {
        return brSata;
    }

    public void setBrSata(int brSata) {
        this.brSata = brSata;
    }
    


}
