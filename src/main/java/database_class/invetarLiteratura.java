/*
 * Carries one record of numbers and text behind private fields, each reached only through its own
 * getter and setter. These store and return the value exactly as given with no checks, so callers
 * may fill them in any order.
 */
package database_class;

public class invetarLiteratura {

    /**
     * With no initialisers, the int fields start at 0 and every String field starts as null. A
     * caller reading naziv, knjiznickiBroj, ISBN or rijec1 to rijec5 before setting them gets
     * null, not an empty string.
     */
    private int ID;
    private int podrucjeID;
    private int brojUnosa;
    private String naziv;
    private int autorID;
    private int izdavacID;
    private int godina;
    private int brojKomada;
    private String knjiznickiBroj;
    /**
     * Because the first two letters of ISBN are capitals, java.beans.Introspector reports the
     * property from getISBN as ISBN, unchanged, just as it keeps ID for getID.
     */
    private String ISBN;
    /**
     * These are five separate fields rather than an array, and each has its own accessor pair, so
     * code that wants all five must call the five getters one by one.
     */
    private String rijec1;
    private String rijec2;
    private String rijec3;
    private String rijec4;
    private String rijec5;
    private int mjestoID;
    

    public int getID() {
        return ID;
    }

    public void setID(final int ID) {
        this.ID = ID;
    }

    public int getPodrucjeID() {
        return podrucjeID;
    }

    public void setPodrucjeID(final int podrucjeID) {
        this.podrucjeID = podrucjeID;
    }

    public int getBrojUnosa() {
        return brojUnosa;
    }

    public void setBrojUnosa(int brojUnosa) {
        this.brojUnosa = brojUnosa;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public int getAutorID() {
        return autorID;
    }

    public void setAutorID(int autorID) {
        this.autorID = autorID;
    }

    public int getIzdavacID() {
        return izdavacID;
    }

    public void setIzdavacID(int izdavacID) {
        this.izdavacID = izdavacID;
    }

    public int getGodina() {
        return godina;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    public int getBrojKomada() {
        return brojKomada;
    }

    public void setBrojKomada(int brojKomada) {
        this.brojKomada = brojKomada;
    }

    public String getKnjiznickiBroj() {
        return knjiznickiBroj;
    }

    public void setKnjiznickiBroj(String knjiznickiBroj) {
        this.knjiznickiBroj = knjiznickiBroj;
    }

    public String getISBN() {
        return ISBN;
    }

    public void setISBN(String ISBN) {
        this.ISBN = ISBN;
    }

    public int getMjestoID() {
        return mjestoID;
    }

    public void setMjestoID(int mjestoID) {
        this.mjestoID = mjestoID;
    }

    public String getRijec1() {
        return rijec1;
    }

    public void setRijec1(String rijec1) {
        this.rijec1 = rijec1;
    }

    public String getRijec2() {
        return rijec2;
    }

    public void setRijec2(String rijec2) {
        this.rijec2 = rijec2;
    }

    public String getRijec3() {
        return rijec3;
    }

    public void setRijec3(String rijec3) {
        this.rijec3 = rijec3;
    }

    public String getRijec4() {
        return rijec4;
    }

    public void setRijec4(String rijec4) {
        this.rijec4 = rijec4;
    }

    public String getRijec5() {
        return rijec5;
    }

    public void setRijec5(String rijec5) {
        this.rijec5 = rijec5;
    }



}
