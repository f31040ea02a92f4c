/*
 * Holds a usmjerenje_ID and a naziv, both public, plus a private godina and noviID reachable only
 * through their accessors.
 */
package database_class;

public class usmjerenje {
	public int usmjerenje_ID;
	public String naziv;
	private int godina;
	/**
	 * Separate from usmjerenje_ID; setting one leaves the other unchanged.
	 */
	private int noviID;
	
	public String getNaziv(){
		return  naziv;
	}
	public int getUsmjerenje_ID(){
		return usmjerenje_ID ;
	}	
	public void setNaziv(String newNaziv){
		 naziv=newNaziv;
	}	
	public void setUsmjerenje_ID(int newUsmjerenje_ID){
		usmjerenje_ID=newUsmjerenje_ID;
	}

    public int getGodina() {
        return godina;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

	public int getNoviID() {
		return noviID;
	}

	public void setNoviID(int noviID) {
		this.noviID = noviID;
	}
}
