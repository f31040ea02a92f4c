/*
 * Holds a short listing entry for one pupil: ID, name, razred text and ID, plus spol, red, status,
 * JMBG and razredGodina. Fields are public, with accessors for all of them, and clear() resets
 * part of the object for reuse.
 */
package database_class;

public class ucenik_prezime_ime {
	// učenici ime,prezime, razred
	public int ID;
	public String prezime = "";
	public String ime = "";
	public String razred = "";
	public int spol;
	/**
	 * red and status default to 0 and have plain accessors; nothing here orders entries by red.
	 */
	public int red;
	public int status; 
	public String JMBG = "";
	public int razredID;
	public int razredGodina;
	
	public int getID(){
		return ID;
	}
	public String getIme(){
		return   ime;
	}
	public String getPrezime(){
		return prezime;
	}
	public void setID(int newID){
		ID=newID;
	}
	public void setIme(String newIme){
		ime=newIme;
	}
	public void setPrezime(String newPrezime){
		prezime=newPrezime;
	}
	public String getRazred() {
		return razred;
	}
	public int getSpol() {
		return spol;
	}
	public void setRazred(String newRazred) {
		razred=newRazred;
	}
	public void setSpol(int newSpol) {
		spol=newSpol;
	}
	public void setRed(int red) {
		this.red = red;
	}
	public int getRed() {
		return red;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getStatus() {
		return status;
	}
	public String getJMBG() {
		return JMBG;
	}
	public void setJMBG(String JMBG) {
		this.JMBG = JMBG;
	}
	public int getRazredID() {
		return razredID;
	}
	public void setRazredID(int razredID) {
		this.razredID = razredID;
	}
	/**
	 * Resets only ID, ime, prezime, razredID and razred. spol, red, status, JMBG and razredGodina
	 * keep their previous values, so a reused object carries them over unless they are set again.
	 */
	public void clear() {
		this.ID = 0;
		this.ime = "";
		this.prezime = "";
		this.razredID = 0;
		this.razred = "";
	}
	public int getRazredGodina() {
		return razredGodina;
	}
	public void setRazredGodina(int razredGodina) {
		this.razredGodina = razredGodina;
	}
}
