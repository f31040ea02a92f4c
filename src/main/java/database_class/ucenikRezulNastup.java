/*
 * Holds one result entry: its own ID, a pupil ID, a sportID, a mjesto number and a godina. All
 * five are public ints starting at 0, and the accessors only copy values, with no range check.
 */
package database_class;

public class ucenikRezulNastup {
	public int ID;
	public int ucenikID;
	public int sportID;
	public int mjesto;
	public int godina;
	
	public int getGodina(){ 
		return godina  ;
	}	
	public int getID(){ 
		return ID ;
	}	
	public int getMjesto(){
		return mjesto ;
	}
	public int getSportID(){
		return sportID ;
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
	public void setMjesto(int newMjesto){
		mjesto=newMjesto;
	}
	public void setSportID(int newSportID){
		sportID=newSportID;
	}
	public void setUcenikID(int newUcenikID){
		ucenikID=newUcenikID;
	}	
}
