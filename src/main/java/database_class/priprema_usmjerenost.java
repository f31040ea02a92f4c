/*
 * Holds one row that links an usmjereno id to a priprema id and sat number, together with its
 * naziv and oznaka text, through plain getters and setters.
 */
package database_class;

public class priprema_usmjerenost {
    /**
     * Both text fields start as "", so their getters return empty text rather than null until
     * something is set.
     */
    private String naziv = "";
    private String oznaka = "";
    private int idPriprema;
    private int brojSata;
    /**
     * Plain int key that is 0 until set; nothing checks that it refers to an existing row.
     */
    private int idUsmjereno;

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public int getIdPriprema() {
        return idPriprema;
    }

    public void setIdPriprema(int idPriprema) {
        this.idPriprema = idPriprema;
    }

    public int getBrojSata() {
        return brojSata;
    }

    public void setBrojSata(int brojSata) {
        this.brojSata = brojSata;
    }

    public int getIdUsmjereno() {
        return idUsmjereno;
    }

    public void setIdUsmjereno(int idUsmjereno) {
        this.idUsmjereno = idUsmjereno;
    }

    public String getOznaka() {
        return oznaka;
    }

    public void setOznaka(String oznaka) {
        this.oznaka = oznaka;
    }
}
