/*
 * Holds one result row as five private ints with plain accessors.
 */
package database_class;

public class krosRezultati{
    
    private int ucenikID;
    private int krosID;
    private int mjesto;
    /**
     * Minutes and seconds are kept apart and never normalised: setVrijemeSec(75) stores 75 and
     * leaves vrijemeMin unchanged. A caller wanting one total computes vrijemeMin * 60 +
     * vrijemeSec, for example 3 * 60 + 25 = 205.
     */
    private int vrijemeMin;
    private int vrijemeSec;
    
    public int getUcenikID(){
        return ucenikID;
    }
    
    public void setUcenikID(final int ucenikID){
        this.ucenikID=ucenikID;
    }
    
    public void setKrosID(final int krosID){
        this.krosID=krosID;
    }
    
    public int getKrosID(){
        return krosID;
    }
    
    public void setMjesto(final int mjesto){
        this.mjesto=mjesto;
    }
    
    public int getMjesto(){
        return mjesto;
    }
    
    public void setVrijemeMin(final int vrijemeMin){
        this.vrijemeMin=vrijemeMin;
    }
    
    public int getVrijemeMin(){
        return vrijemeMin;
    }
    
    public void setVrijemeSec(final int vrijemeSec){
        this.vrijemeSec=vrijemeSec;
    }
    
    public int getVrijemeSec(){
        return vrijemeSec;
    }
}
