/*
 * Pairs a pupil ID with one note text; both fields are package-private, and biljeska is null until
 * set.
 */
package database_class;

public class ucenikBiljeska {
	int ucenikID;
	String biljeska;
	
	public int getUcenikID() {
		return ucenikID;
	}
	
	public void setUcenikID(int ucenikID) {
		this.ucenikID = ucenikID;
	}
	
	public String getBiljeska() {
		return biljeska;
	}
	
	public void setBiljeska(String biljeska) {
		this.biljeska = biljeska;
	}
}
