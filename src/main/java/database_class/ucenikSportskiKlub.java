/*
 * Links a pupil ID to a sportID and a klubID for a godina under its own ID, with naziv and mjesto
 * texts. Every field except nazivSporta is public, so nazivSporta can only be set through
 * setNazivSporta. All three strings start empty rather than null.
 */
package database_class;

public class ucenikSportskiKlub {
	public int ID;
	public int ucenikID;
	public int sportID;
	public int klubID;
	public int godina;
	public String naziv = "";
	/**
	 * A String here, while the mjesto field in ucenikRezulNastup is an int.
	 */
	public String mjesto = "";
    /**
     * Private and initialised to "", so getNazivSporta never returns null unless null is passed to
     * setNazivSporta.
     */
    private String nazivSporta="";

    public int getGodina(){
		return godina  ;
	}	
	public int getID(){
		return ID ;
	}	
	public int getSportID(){
		return sportID ;
	}
	public int getKlubID(){
		return klubID ;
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
	public void setSportID(int newSportID){
		sportID=newSportID;
	}	
		public void setKlubID(int newKlubID){
		klubID=newKlubID;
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
    public String getMjesto() {
        return mjesto;
    }

    public void setMjesto(String mjesto) {
        this.mjesto = mjesto;
    }

    public String getNazivSporta() {
        return nazivSporta;
    }

    public void setNazivSporta(String nazivSporta) {
        this.nazivSporta = nazivSporta;
    }
}
