/*
 * Holds one attendance entry for a group: its id, the aktivnostID, the year, the number of lessons
 * held and the date.
 */
package database_class;

public class evidencijaGrupa {
    
    private int ID;
    private int aktivnostID;
    private int godina;
    private int brojSata;
    /**
     * The date is kept as a String, empty by default; no parsing or format check is done here.
     */
    private String datum = "";
    
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setAktivnostID(int aktivnostID){
        this.aktivnostID = aktivnostID;
    }
    
    public int getAktivnostID(){
        return aktivnostID;
    }
    
    public void setGodina(int godina){
        this.godina = godina;
    }

    public int getGodina(){
        return godina;
    }

    public void setBrojSata(int brojSata){
        this.brojSata = brojSata;
    }

    public int getBrojSata(){
        return brojSata;
    }

    public String getDatum() {
        return datum;
    }

    public void setDatum(String datum) {
        this.datum = datum;
    }
}
