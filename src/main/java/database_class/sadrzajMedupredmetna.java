/*
 * Holds one content entry: an int idSadrzaj plus opis, predmet and podPredmet strings. The strings
 * start as "" rather than null, so each getter returns an empty string until set, and idSadrzaj
 * starts at 0.
 */
package database_class;

public class sadrzajMedupredmetna {
	public int idSadrzaj=0;
	public String opis = "";
	public String predmet = "";
	public String podPredmet = "";

	public sadrzajMedupredmetna() {
		super();
	} 
	public int getIdSadrzaj() {
		return idSadrzaj;
	}
	public void setIdSadrzaj(int idSadrzaj) {
		this.idSadrzaj = idSadrzaj;
	}
	public String getOpis() {
		return opis;
	}
	public void setOpis(String opis) {
		this.opis = opis;
	}
	public String getPredmet() {
		return predmet;
	}
	public void setPredmet(String predmet) {
		this.predmet = predmet;
	}
	public String getPodPredmet() {
		return podPredmet;
	}
	public void setPodPredmet(String podPredmet) {
		this.podPredmet = podPredmet;
	}	
}
