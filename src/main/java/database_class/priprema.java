/*
 * Holds one set of settings as private fields with plain getters and setters, and clon copies them
 * into another instance. clon reads every field of the instance it is called on and writes it into
 * the argument, so the argument is the target and is overwritten in place. Nothing new is created
 * or returned. ID is copied as well, so afterwards both objects carry the same ID.
 */
package database_class;

public class priprema {
    private int ID;
    private int nastavnikID;
    private int godinaRazred;
    private int godina;
    private int godFont;
    private int bifukacija;
    private int usmjerenjeID;
    private boolean homoge;
    /**
     * The four freq fields are separate ints for _M and _Z, and nothing here keeps them in step.
     */
    private int freqCjelina_M;
    private int freqSadr_M;
    private int freqSadr_Z;
    private int freqCjelina_Z;
    private String naziv="";
    /**
     * prikazTjedan and prikazMjesec both start false and are set independently, so both, either or
     * neither can be true.
     */
    private boolean prikazTjedan=false;
    private boolean prikazMjesec=false;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setNastavnikID(int nastavnikID) {
        this.nastavnikID = nastavnikID;
    }

    public int getNastavnikID() {
        return nastavnikID;
    }

    public void setGodinaRazred(int godinaRazred) {
        this.godinaRazred = godinaRazred;
    }

    public int getGodinaRazred() {
        return godinaRazred;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    public int getGodina() {
        return godina;
    }

    public void setGodFont(int godFont) {
        this.godFont = godFont;
    }

    public int getGodFont() {
        return godFont;
    }

    public void setBifukacija(int bifukacija) {
        this.bifukacija = bifukacija;
    }

    public int getBifukacija() {
        return bifukacija;
    }

    public void setUsmjerenjeID(int usmjerenjeID) {
        this.usmjerenjeID = usmjerenjeID;
    }

    public int getUsmjerenjeID() {
        return usmjerenjeID;
    }

    public void setHomoge(boolean homoge) {
        this.homoge = homoge;
    }

    public boolean isHomoge() {
        return homoge;
    }

    public void setFreqCjelina_M(int freqCjelina_M) {
        this.freqCjelina_M = freqCjelina_M;
    }

    public int getFreqCjelina_M() {
        return freqCjelina_M;
    }

    public void setFreqSadr_M(int freqSadr_M) {
        this.freqSadr_M = freqSadr_M;
    }

    public int getFreqSadr_M() {
        return freqSadr_M;
    }

    public void setFreqSadr_Z(int freqSadr_Z) {
        this.freqSadr_Z = freqSadr_Z;
    }

    public int getFreqSadr_Z() {
        return freqSadr_Z;
    }

    public void setFreqCjelina_Z(int freqCjelina_Z) {
        this.freqCjelina_Z = freqCjelina_Z;
    }

    public int getFreqCjelina_Z() {
        return freqCjelina_Z;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public boolean isPrikazTjedan() {
        return prikazTjedan;
    }

    public void setPrikazTjedan(boolean prikazTjedan) {
        this.prikazTjedan = prikazTjedan;
    }

    public boolean isPrikazMjesec() {
        return prikazMjesec;
    }

    public void setPrikazMjesec(boolean prikazMjesec) {
        this.prikazMjesec = prikazMjesec;
    }
    
    /**
     * Unlike podDisciplina.clon, which returns a new object built from its argument, here this is
     * the source and data is the target. A null argument throws NullPointerException at the first
     * setter. A new field needs a matching line here, or the target keeps its old value for that
     * field.
     */
    public void clon (priprema data) {
    	data.setBifukacija(getBifukacija());
        data.setFreqCjelina_M(getFreqCjelina_M());;
        data.setFreqCjelina_Z(getFreqCjelina_Z());;
        data.setFreqSadr_M (getFreqSadr_M ());;
        data.setFreqSadr_Z (getFreqSadr_Z ());;
        data.setGodFont(getGodFont());;
        data.setGodina(getGodina());;
        data.setGodinaRazred(getGodinaRazred());;
        data.setID( getID());;
        data.setNastavnikID(getNastavnikID());;
        data.setNaziv(getNaziv());;
        data.setPrikazMjesec(isPrikazMjesec());;
        data.setHomoge(isHomoge());
        data.setPrikazTjedan( isPrikazTjedan());
        data.setUsmjerenjeID( getUsmjerenjeID() );

    }
}
