/*
 * Holds three private ints, ID, godina and broj, each reached only through its own getter and
 * setter; all start at 0 and are stored without checks.
 */
package database_class;

public class kros{
    
    private int ID;
    private int godina;
    private int broj;

    public int getID() {
        return ID;
    }

    public void setID(final int ID) {
        this.ID = ID;
    }
    
    public void setGodina(final int godina){
        this.godina=godina;
    }
    
    public int getGodina(){
        return godina;
    }
    
    public void setBroj(final int broj){
        this.broj=broj;
    }
    
    public int getBroj(){
        return broj;
    }
    
}
