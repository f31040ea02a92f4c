/*
 * Holds a discipline id, its naziv and the id of the sport it belongs to.
 */
package database_class;

public class disciplina {
    
    public int disciplinaID;
    /**
     * No initializer, so getNaziv returns null until setNaziv is called.
     */
    public String naziv;
    public int sportID;
    
public int getDisciplinaID(){ return disciplinaID; }
public String getNaziv(){ return naziv; }
    
public void setDisciplinaID(int newDisciplinaID){ disciplinaID = newDisciplinaID; }
public void setNaziv(String newNaziv){ naziv = newNaziv; }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }

    public int getSportID() {
        return sportID;
    }

}
