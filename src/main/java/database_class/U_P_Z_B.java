/*
 * Mutable record holding an id, a cjelina id, a spol code, a task type, two names, a description
 * and a sistem flag, read and written only through paired accessors with no checks.
 */
package database_class;

public class U_P_Z_B {
    
    private int ID;
    private int cjelinaID;
    private int spol;
    private int tipZadatka;
    /**
     * naziv and nazivCjeline are public, so callers can bypass the setters; both routes change the
     * same field.
     */
    public String naziv = "";
    public String nazivCjeline = "";
    private String opis = "";
    /**
     * Defaults to true for every new instance, so an object whose setSistem is never called counts
     * as system-made.
     */
    private boolean sistem = true; //true ako radi sistem, false ako radi korisnik


    /** Creates a new instance of U_P_Z_B */
    public U_P_Z_B() {
    }
    
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setCjelinaID(int cjelinaID){
        this.cjelinaID = cjelinaID;
    }
    
    public int getCjelinaID(){
        return cjelinaID;
    }
    
    public void setSpol(int spol){
        this.spol = spol;
    }
    
    public int getSpol(){
        return spol;
    }
    
    public void setTipZadatka(int tipZadatka){
        this.tipZadatka = tipZadatka;
    }
    
    public int getTipZadatka(){
        return tipZadatka;
    }
    
    public void setNaziv(String naziv){
        this.naziv = naziv;
    }
    
    public String getNaziv(){
        return naziv;
    }
    
    public void setNazivCjeline(String nazivCjeline){
        this.nazivCjeline = nazivCjeline;
    }
    
    public String getNazivCjeline(){
        return nazivCjeline;
    }
    
    public void setOpis(String opis){
        this.opis = opis;
    }
    
    public String getOpis(){
        return opis;
    }

    public boolean isSistem() {
        return sistem;
    }

    public void setSistem(boolean sistem) {
        this.sistem = sistem;
    }
}
