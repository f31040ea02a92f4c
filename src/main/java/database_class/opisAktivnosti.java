/*
 * Holds three values, ID, naziv and aktivnostID. Each is a public field with a getter and setter
 * that pass it through unchanged, and naziv starts as empty text.
 */
package database_class;

public class opisAktivnosti {
	public int ID;
	public int getID() {
    	return ID;
	}
	public void setID(int newID) {
    	ID = newID;
	}
    public String naziv="";
	public String getNaziv() {
    	return naziv;
	}
	public void setNaziv(String newNaziv) {
    	naziv = newNaziv;
	}
	public int aktivnostID;
	public int getAktivnostID() {
    	return aktivnostID;
    }
	public void setAktivnostID(int newAktivnostID) {
    	aktivnostID = newAktivnostID;
}
	 
}
