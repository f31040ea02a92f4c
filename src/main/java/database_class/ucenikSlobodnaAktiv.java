/*
 * Links a pupil ID to a skolskaAktivID for a godina under its own ID, with an optional naziv text.
 * All five fields are public, so the accessors are interchangeable with direct access.
 */
package database_class;

public class ucenikSlobodnaAktiv {
	public int ID;
	public int ucenikID;
	public int skolskaAktivID;
	public int godina;
	/**
	 * Has no initializer, so it is null until setNaziv runs, unlike the "" default in ucenikRepka.
	 */
	public String naziv;
	
	public int getGodina(){ 
		return godina  ;
	}	
	public int getID(){ 
		return ID ;
	}	
	public int getSkolskaAktivID(){
		return skolskaAktivID ;
	}
	public int getUcenikID(){
		return ucenikID;
	}
	
	public void setGodina(int newGodina){
		godina=newGodina;
	}
	public void setID(int newID){
		ID=newID;
	}
	public void setSkolskaAktivID(int newSkolskaAktivID){
		skolskaAktivID =newSkolskaAktivID ;
	}
	public void setUcenikID(int newUcenikID){
		ucenikID=newUcenikID;
	}
	public String getNaziv() {
		return naziv;
	}
	
	public void setNaziv(String naziv) {
		this.naziv = naziv;
	}
}
