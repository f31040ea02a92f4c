/*
 * Holds five values, idPriprema, tablica, red, kolona and podatak, behind getters and setters. The
 * fields have package access, so other classes in the same package can read or change them
 * directly.
 */
package database_class;

public class postavkePlan {
    int idPriprema=0;
    int tablica=0;
    /**
     * red and kolona start at -1 rather than 0. An instance whose setters were never called
     * returns -1 for both.
     */
    int red=-1;
    int kolona=-1;
    String podatak="";

    public int getIdPriprema() {
        return idPriprema;
    }

    public void setIdPriprema(int idPriprema) {
        this.idPriprema = idPriprema;
    }

    public int getTablica() {
        return tablica;
    }

    public void setTablica(int tablica) {
        this.tablica = tablica;
    }

    public int getRed() {
        return red;
    }

    public void setRed(int red) {
        this.red = red;
    }

    public int getKolona() {
        return kolona;
    }

    public void setKolona(int kolona) {
        this.kolona = kolona;
    }

    public String getPodatak() {
        return podatak;
    }

    public void setPodatak(String podatak) {
        this.podatak = podatak;
    }
    
    

}
