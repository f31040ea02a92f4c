/*
 * Holds one mutable record that combines identifying Strings and ids with several separate result
 * representations: a double, an int, a minute, second and milli triple of ints, and a
 * java.util.Date. Setters store values as given and getters return them, with no conversion
 * between the representations. Whichever code fills one representation must therefore read that
 * same field back, since the others stay at their defaults.
 */
package database_class;

public class sskNatjecanjeRez_PojedDisc {
private String razred;
private int ucenikID;
private String ime;
private String prezime;
private int ID;

    private int natjecanjeID;
    private int natjecanjeBroj;
    /**
     * rezDec, rezInt and the rezMin, rezSec and rezMili triple are independent. Nothing here
     * carries over or normalises values, so a rezSec of 75 stays 75 rather than becoming 1 minute
     * 15.
     */
    private double rezDec;
    private int rezInt;
    private int rezMin;
    private int rezSec;
    private int rezMili;
    /**
     * The setter stores and the getter returns the same mutable Date reference, so changing that
     * Date through either side changes what this object holds.
     */
    private java.util.Date rezVrijeme;
    private int dsciplinaID ;
    /**
     * Starts at -1 rather than Java's default 0, so an object whose tipRezultata was never set can
     * be told apart from one set to 0. Every other numeric field starts at 0.
     */
    private int tipRezultata =-1;
    private int mjesto;
    private int mjeraID;
    private String nazivMjere;

    public int getUcenikID() {
        return ucenikID;
    }

    public void setUcenikID(int ucenikID) {
        this.ucenikID = ucenikID;
    }

    

    public String getRazred() {
        return razred;
    }

    public void setRazred(String razred) {
        this.razred = razred;
    }

    public String getIme() {
        return ime;
    }

    public void setIme(String ime) {
        this.ime = ime;
    }

    public String getPrezime() {
        return prezime;
    }

    public void setPrezime(String prezime) {
        this.prezime = prezime;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

  

    public int getNatjecanjeID() {
        return natjecanjeID;
    }

    public void setNatjecanjeID(int natjecanjeID) {
        this.natjecanjeID = natjecanjeID;
    }

    public int getNatjecanjeBroj() {
        return natjecanjeBroj;
    }

    public void setNatjecanjeBroj(int natjecanjeBroj) {
        this.natjecanjeBroj = natjecanjeBroj;
    }

    public double getRezDec() {
        return rezDec;
    }

    public void setRezDec(double rezDec) {
        this.rezDec = rezDec;
    }

    public int getRezInt() {
        return rezInt;
    }

    public void setRezInt(int rezInt) {
        this.rezInt = rezInt;
    }

    public int getRezMin() {
        return rezMin;
    }

    public void setRezMin(int rezMin) {
        this.rezMin = rezMin;
    }

    public int getRezSec() {
        return rezSec;
    }

    public void setRezSec(int rezSec) {
        this.rezSec = rezSec;
    }

    public int getRezMili() {
        return rezMili;
    }

    public void setRezMili(int rezMili) {
        this.rezMili = rezMili;
    }

    public java.util.Date getRezVrijeme() {
        return rezVrijeme;
    }

    public void setRezVrijeme(java.util.Date rezVrijeme) {
        this.rezVrijeme = rezVrijeme;
    }

   

    public int getDsciplinaID() {
        return dsciplinaID;
    }

    public void setDsciplinaID(int dsciplinaID) {
        this.dsciplinaID = dsciplinaID;
    }

    public int getTipRezultata() {
        return tipRezultata;
    }

    public void setTipRezultata(int tipRezultata) {
        this.tipRezultata = tipRezultata;
    }

    public int getMjesto() {
        return mjesto;
    }

    public void setMjesto(int mjesto) {
        this.mjesto = mjesto;
    }

    public int getMjeraID() {
        return mjeraID;
    }

    public void setMjeraID(int mjeraID) {
        this.mjeraID = mjeraID;
    }

    public String getNazivMjere() {
        return nazivMjere;
    }

    public void setNazivMjere(String nazivMjere) {
        this.nazivMjere = nazivMjere;
    }


}
