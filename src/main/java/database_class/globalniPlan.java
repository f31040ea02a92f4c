/*
 * Holds one row of a global plan for a preparation and spol: the cjelina and content ids with
 * their names, a frequency and an ordering number redBr.
 */
package database_class;

public class globalniPlan {
    
    private int ID;
    private int pripremaID;
    private int spol;
    private int cjelinaID;
    private int sadrzajID;
    private int frekvencija;
    /**
     * Unlike most strings in this package, the two name fields have no initializer and stay null
     * until set.
     */
    private String nazivCjeline;
    private String nazivSadrzaja;
    /**
     * Ordering number for the row; nothing here keeps it unique or in sequence.
     */
    private int redBr;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setPripremaID(int pripremaID){
        this.pripremaID= pripremaID;
    }

    public int getPripremaID(){
        return pripremaID;
    }

    public void setSpol(int spol){
        this.spol= spol;
    }

    public int getSpol(){
        return spol;
    }

    public void setCjelinaID(int cjelinaID){
        this.cjelinaID= cjelinaID;
    }

    public int getCjelinaID(){
        return cjelinaID;
    }

    public void setSadrzajID(int sadrzajID){
        this.sadrzajID= sadrzajID;
    }

    public int getSadrzajID(){
        return sadrzajID;
    }

    public void setFrekvencija(int frekvencija){
        this.frekvencija= frekvencija;
    }

    public int getFrekvencija(){
        return frekvencija;
    }

    public void setNazivCjeline(String nazivCjeline){
        this.nazivCjeline=nazivCjeline;
    }

    public String getNazivCjeline(){
        return nazivCjeline;
    }

    public void setNazivSadrzaja (String nazivSadrzaja){
        this.nazivSadrzaja=nazivSadrzaja;
    }

    public String getNazivSadrzaja(){
        return nazivSadrzaja;
    }

    /**
     * @return the redBr
     */
    public int getRedBr() {
        return redBr;
    }

    /**
     * @param redBr the redBr to set
     */
    public void setRedBr(int redBr) {
        this.redBr = redBr;
    }

}
