/*
 * Holds the state kept for one godina, each value with a getter and setter: a done flag, an auto
 * display flag, two more flags and three dates. godina, promicanoGotovo and the dates are public
 * fields, so other code can assign them directly and skip the setters.
 */
package database_class;

public class promicanje {

    public int godina;
    public boolean promicanoGotovo = false;
    /**
     * Defaults to true, while every other flag in this class defaults to false.
     */
    private boolean prikazAuto=true;
    /**
     * Each of the three Date fields is set to the moment the object is constructed. They are never
     * null unless a caller sets null.
     */
    public java.util.Date datum_gotovo = new java.util.Date();
    public java.util.Date datum_ssk = new java.util.Date();
    public java.util.Date datum_razred = new java.util.Date();

    private boolean promicanjeSSK=false;
    private boolean promicanjeRazredi=false;

    
    
    public int getGodina() {
        return godina;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    public boolean isPromicanoGotovo() {
        return promicanoGotovo;
    }

    public void setPromicanoGotovo(boolean promicanoGotovo) {
        this.promicanoGotovo = promicanoGotovo;
    }

    public boolean isPrikazAuto() {
        return prikazAuto;
    }

    public void setPrikazAuto(boolean prikazAuto) {
        this.prikazAuto = prikazAuto;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it also changes this
     * object's value. The other date getters and setters behave the same way.
     */
    public java.util.Date getDatum_gotovo() {
        return datum_gotovo;
    }

    public void setDatum_gotovo(java.util.Date datum_gotovo) {
        this.datum_gotovo = datum_gotovo;
    }

    public java.util.Date getDatum_ssk() {
        return datum_ssk;
    }

    public void setDatum_ssk(java.util.Date datum_ssk) {
        this.datum_ssk = datum_ssk;
    }

    public java.util.Date getDatum_razred() {
        return datum_razred;
    }

    public void setDatum_razred(java.util.Date datum_razred) {
        this.datum_razred = datum_razred;
    }

    public boolean isPromicanjeSSK() {
        return promicanjeSSK;
    }

    public void setPromicanjeSSK(boolean promicanjeSSK) {
        this.promicanjeSSK = promicanjeSSK;
    }

    public boolean isPromicanjeRazredi() {
        return promicanjeRazredi;
    }

    public void setPromicanjeRazredi(boolean promicanjeRazredi) {
        this.promicanjeRazredi = promicanjeRazredi;
    }

    

}
