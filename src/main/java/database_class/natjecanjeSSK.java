/*
 * Holds three private ints, godina, sportID and spol, each with a getter and setter that store the
 * value as given; all start at 0 and none is checked.
 */
package database_class;

public class natjecanjeSSK{
 
    private int godina;
    private int sportID;
    private int spol;

    public int getGodina() {
        return godina;
    }

    public void setGodina(final int godina) {
        this.godina = godina;
    }

    public int getSportID() {
        return sportID;
    }

    public void setSportID(final int sportID) {
        this.sportID = sportID;
    }

    public int getSpol() {
        return spol;
    }

    public void setSpol(final int spol) {
        this.spol = spol;
    }
    
    
    
    
}
