/*
 * Holds one row of per-person data: three strings, several int ids and positions, an int spol and
 * a boolean, all private and exposed through plain accessors with no validation. The strings start
 * as null, the ints at 0, and kup_Dis at false.
 */
package database_class;

public class sskIzvjestajPojedinacno {
    private String prezime;
    private String ime;
    /**
     * razred is a string here, not an id, so it is stored and returned exactly as given.
     */
    private String razred;
    private int ucenikID;
    private int natjecanjeID;
    private int redniBroj;
    private int mjesto;
    private int spol;
    /**
     * kup_Dis is a plain flag; nothing here clears or checks disciplinaID when it changes, so
     * callers decide how the two are read together.
     */
    private boolean kup_Dis;
    private int ID;
    private int disciplinaID;

    public String getPrezime() {
        return prezime;
    }

    public void setPrezime(String prezime) {
        this.prezime = prezime;
    }

    public String getIme() {
        return ime;
    }

    public void setIme(String ime) {
        this.ime = ime;
    }

    public String getRazred() {
        return razred;
    }

    public void setRazred(String razred) {
        this.razred = razred;
    }

    public int getUcenikID() {
        return ucenikID;
    }

    public void setUcenikID(int ucenikID) {
        this.ucenikID = ucenikID;
    }

    public int getNatjecanjeID() {
        return natjecanjeID;
    }

    public void setNatjecanjeID(int natjecanjeID) {
        this.natjecanjeID = natjecanjeID;
    }

    public int getRedniBroj() {
        return redniBroj;
    }

    public void setRedniBroj(int redniBroj) {
        this.redniBroj = redniBroj;
    }

    public int getMjesto() {
        return mjesto;
    }

    public void setMjesto(int mjesto) {
        this.mjesto = mjesto;
    }

    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }

    public boolean isKup_Dis() {
        return kup_Dis;
    }

    public void setKup_Dis(boolean kup_Dis) {
        this.kup_Dis = kup_Dis;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getDisciplinaID() {
        return disciplinaID;
    }

    public void setDisciplinaID(int disciplinaID) {
        this.disciplinaID = disciplinaID;
    }
   
}
