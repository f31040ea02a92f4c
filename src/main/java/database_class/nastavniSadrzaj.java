/*
 * Holds one entry as two Strings, a boolean and five ints, all private and reached through one
 * setter and one getter each, which store and return values as given.
 */
package database_class;

public class nastavniSadrzaj{
    
    /**
     * naziv and put have no initialiser, so they are null until set; the five int fields start at
     * 0.
     */
    private String naziv;
    private String put;
    /**
     * sistem starts false. Its getter is isSistem, the JavaBeans form for a boolean, so bean tools
     * still see a property named sistem.
     */
    private boolean sistem;
    private int ID_dis;
    private int ID;
    private int ID_sport;
    private int spol;
    private int redBr;
    
    public void setNaziv(final String naziv){
        this.naziv=naziv;
    }
    
    public String getNaziv(){
        return naziv;
    }
    
    public void setPut(final String put){
        this.put=put;
    }
    
    public String getPut(){
        return put;
    }
    
    public void setSistem(final boolean sistem){
        this.sistem=sistem;
    }
    
    public boolean isSistem(){
        return sistem;
    }
    
    public void setID_dis(final int ID_dis){
        this.ID_dis=ID_dis;
    }
    
    public int getID_dis(){
        return ID_dis;
    }
    
    public void setID(final int ID){
        this.ID=ID;
    }
    
    public int getID(){
        return ID;
    }
    
    public void setID_sport(final int ID_sport){
        this.ID_sport=ID_sport;
    }
    
    public int getID_sport(){
        return ID_sport;
    }
    
    public void setSpol(final int spol){
        this.spol=spol;
    }
    
    public int getSpol(){
        return spol;
    }
    
    public void setRedBr(final int redBr){
        this.redBr=redBr;
    }
    
    public int getRedBr(){
        return redBr;
    }
    
}
