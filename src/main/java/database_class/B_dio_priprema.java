/*
 * Plain data holder that ties a preparation id, a brsata number, a content id and a spol code to a
 * naziv, with paired getters and setters and no validation.
 */
package database_class;

public class B_dio_priprema {
    
    private int idPripreme;
    private int brsata;
    private int idSadrzaj;
    private int spol;
    /**
     * Starts as an empty string, so getNaziv returns "" rather than null unless setNaziv is given
     * null.
     */
    private String naziv = "";
    
    
    
    public int getIdPripreme() {
        return idPripreme;
    }

    public void setIdPripreme(int idPripreme) {
        this.idPripreme = idPripreme;
    }

    public int getBrsata() {
        return brsata;
    }

    public void setBrsata(int brsata) {
        this.brsata = brsata;
    }

    public int getIdSadrzaj() {
        return idSadrzaj;
    }

    public void setIdSadrzaj(int idSadrzaj) {
        this.idSadrzaj = idSadrzaj;
    }

    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }
    
}
