/*
 * Holds one ID and naziv pair, both public and also reachable through accessors.
 */
package database_class;

public class aktivnost {
    
    public int ID;
    public String naziv;
    
public int getID(){ return ID; }
public String getNaziv(){ return naziv; }

public void setID(int newID){ ID = newID; }
public void setNaziv(String newNaziv){ naziv = newNaziv; }
    
}
