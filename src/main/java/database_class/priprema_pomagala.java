/*
 * Holds one row that links a pomagalo id to a priprema id and sat number, together with its naziv
 * and a komada count, through plain getters and setters.
 */
package database_class;

public class priprema_pomagala {
     /**
      * Starts as "", so getNaziv does not return null unless null has been set.
      */
     private String naziv = "";
     private int idPriprema;
     private int brojSata;
     private int idPomagalo;
     private int komada;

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

    public int getIdPomagalo() {
        return idPomagalo;
    }

    public void setIdPomagalo(int idPomagalo) {
        this.idPomagalo = idPomagalo;
    }

    public int getKomada() {
        return komada;
    }

    /**
     * Accepts any int, including zero or negative counts.
     */
    public void setKomada(int komada) {
        this.komada = komada;
    }
     
}
