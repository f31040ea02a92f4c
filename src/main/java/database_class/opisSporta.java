/*
 * Holds one set of values: three int fields (ID, sportID, godinaSkolovanja), a name, the flags
 * sistem and ocjenaUlazi, spol, and two text fields, tekst and datoteka. Each accessor reads or
 * writes its field directly with no checks.
 */
package database_class;

public class opisSporta {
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
	public int sportID;
	public int getSportID() {
    	return sportID;
    }
	public void setSportID(int newSportID) {
    	sportID = newSportID;
    }
	public boolean sistem;
    public int godinaSkolovanja;
	public boolean isSistem() {
        return sistem;
    }

    public void setSistem(boolean sistem) {
        this.sistem = sistem;
    }

    public int getGodinaSkolovanja() {
        return godinaSkolovanja;
    }

    public void setGodinaSkolovanja(int godinaSkolovanja) {
        this.godinaSkolovanja = godinaSkolovanja;
    }
    /**
     * ocjenaUlazi is the only flag that defaults to true, while sistem defaults to false. A fresh
     * instance therefore reports isOcjenaUlazi() as true and isSistem() as false.
     */
    public boolean ocjenaUlazi=true;

    public boolean isOcjenaUlazi() {
        return ocjenaUlazi;
    }

    public void setOcjenaUlazi(boolean ocjenaUlazi) {
        this.ocjenaUlazi = ocjenaUlazi;
    }
    /**
     * Unlike the public fields above, spol, tekst and datoteka are private, so only their
     * accessors reach them.
     */
    private int spol;

    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }
    private String tekst="";

    public String getTekst() {
        return tekst;
    }

    public void setTekst(String tekst) {
        this.tekst = tekst;
    }
    private String datoteka="";

    public String getDatoteka() {
        return datoteka;
    }

    public void setDatoteka(String datoteka) {
        this.datoteka = datoteka;
    }


    
	 
}
