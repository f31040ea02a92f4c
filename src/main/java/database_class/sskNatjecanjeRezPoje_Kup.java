/*
 * Holds one mutable record of two Strings and eight ints, accessed through getters and setters
 * that pass values in and out without checks. The pairs nazivUcenik1 with ucenikID_1 and
 * nazivUcenik2 with ucenikID_2 are set separately, so nothing here keeps a name matching its id,
 * and code that fills one must fill the other.
 */
package database_class;

public class sskNatjecanjeRezPoje_Kup {
    /**
     * Name Strings are null until set, while the int fields start at 0, which a reader cannot
     * distinguish from a stored 0.
     */
    private String nazivUcenik1;
    private String nazivUcenik2;
    private int ID;
    private int natjecanjeID;
    private int natjecanjeBroj;
    private int utakmicaBroj;
    private int ucenikID_1;
    private int ucenikID_2;
    /**
     * rezA and rezB are stored independently, with no comparison or range check here.
     */
    private int rezA;
    private int rezB;

    public String getNazivUcenik1() {
        return nazivUcenik1;
    }

    public void setNazivUcenik1(String nazivUcenik1) {
        this.nazivUcenik1 = nazivUcenik1;
    }

    public String getNazivUcenik2() {
        return nazivUcenik2;
    }

    public void setNazivUcenik2(String nazivUcenik2) {
        this.nazivUcenik2 = nazivUcenik2;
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

    public int getUtakmicaBroj() {
        return utakmicaBroj;
    }

    public void setUtakmicaBroj(int utakmicaBroj) {
        this.utakmicaBroj = utakmicaBroj;
    }

    public int getUcenikID_1() {
        return ucenikID_1;
    }

    public void setUcenikID_1(int ucenikID_1) {
        this.ucenikID_1 = ucenikID_1;
    }

    public int getUcenikID_2() {
        return ucenikID_2;
    }

    public void setUcenikID_2(int ucenikID_2) {
        this.ucenikID_2 = ucenikID_2;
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
}
