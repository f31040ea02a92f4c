/*
 * Holds one mutable record of ints, a boolean and two Strings, read and written only through
 * paired getters and setters that store values as given, with no checks and no derived state.
 * Nothing ties fields together: ekipaID_1 and ekipaID_2 are independent of nazivEkipa1 and
 * nazivEkipa2, and rezA and rezB are never compared or validated here, so callers must keep
 * related fields consistent themselves.
 */
package database_class;

public class sskNatjecanjeRezEkipa  {
    private int ID;
    private int natjecanjeID;
    private int natjecanjeBroj;
    private int utakmicaBroj;
    private int ekipaID_1;
    private int ekipaID_2;
    private int rezA;
    private int rezB;
    private int grupaID;
    /**
     * Defaults to false, just as the int fields default to 0, so a fresh object cannot tell an
     * unset value from a stored false or 0.
     */
    private boolean kup_grupa;
    /**
     * Both name Strings are null until set, so readers need a null check before calling String
     * methods on them.
     */
    private String nazivEkipa1;
    private String nazivEkipa2;
    private int razina;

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

    public int getUtakmicaBroj() {
        return utakmicaBroj;
    }

    public void setUtakmicaBroj(int utakmicaBroj) {
        this.utakmicaBroj = utakmicaBroj;
    }

    public int getEkipaID_1() {
        return ekipaID_1;
    }

    public void setEkipaID_1(int ekipaID_1) {
        this.ekipaID_1 = ekipaID_1;
    }

    public int getEkipaID_2() {
        return ekipaID_2;
    }

    public void setEkipaID_2(int ekipaID_2) {
        this.ekipaID_2 = ekipaID_2;
    }

    public int getRezA() {
        return rezA;
    }

    public void setRezA(int rezA) {
        this.rezA = rezA;
    }

    public int getRezB() {
        return rezB;
    }

    public void setRezB(int rezB) {
        this.rezB = rezB;
    }

    public int getGrupaID() {
        return grupaID;
    }

    public void setGrupaID(int grupaID) {
        this.grupaID = grupaID;
    }

    public boolean isKup_grupa() {
        return kup_grupa;
    }

    public void setKup_grupa(boolean kup_grupa) {
        this.kup_grupa = kup_grupa;
    }

    public String getNazivEkipa1() {
        return nazivEkipa1;
    }

    public void setNazivEkipa1(String nazivEkipa1) {
        this.nazivEkipa1 = nazivEkipa1;
    }

    public String getNazivEkipa2() {
        return nazivEkipa2;
    }

    public void setNazivEkipa2(String nazivEkipa2) {
        this.nazivEkipa2 = nazivEkipa2;
    }

    public int getRazina() {
        return razina;
    }

    public void setRazina(int razina) {
        this.razina = razina;
    }



    
}
