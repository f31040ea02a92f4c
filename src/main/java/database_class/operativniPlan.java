/*
 * Holds a set of plain values with no behaviour beyond getting and setting them: integer keys and
 * counters, several text fields, a boolean flag and a count. Each accessor reads or writes one
 * field directly and checks nothing, so any int, negatives included, and any String, null
 * included, is stored as given. The fields from ID through opisKratki are public, so callers can
 * skip the accessors and both routes see the same state. The remaining fields are private and can
 * only be reached through their accessors.
 */
package database_class;

public class operativniPlan {
	/**
	 * These public fields can be written directly as well as through their setters. Both routes
	 * change the same value, and neither records whether a value was ever set.
	 */
	public int ID;
	public int pripremaID;
	public int brSata;
	public int cjelinaID;
	public int sadrzajID;
    /**
     * spol is given an explicit 0, which is the value an int field gets anyway. The other int
     * fields rely on that implicit default.
     */
    public int spol=0;
    public int tipZadatka;
    public int mjesec;
    /**
     * String fields start as "" rather than null, so every String getter on a fresh instance
     * returns empty text. Once a setter runs, the getter returns whatever was stored, including
     * null.
     */
    public String naziv="";
    public String nazivCjelina="";
    public int homog;
    public int boja;
    public int backGround;
    public int tjedan;
    public int bojaPriprema;
    public String opis="";
    public String opisKratki="";
    /**
     * From here on the fields are private. The opis fields below, sistem and ucestalost are each
     * touched only by their own getter and setter.
     */
    private String opisN="";
    private String opisP=""; 
    private String opisO="";
    private String opisPMP="";
    private String opisPKO="";
    private String opisUVO="";
    private String opisUSU="";
    /**
     * sistem defaults to false and ucestalost to 0 until their setters are called.
     */
    private boolean sistem=false;
    private int ucestalost=0;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

  
    public void setPripremaID(int pripremaID) {
        this.pripremaID = pripremaID;
    }

    public int getPripremaID() {
        return pripremaID;
    }

    public void setBrSata(int brSata) {
        this.brSata = brSata;
    }

    public int getBrSata() {
        return brSata;
    }

    public void setCjelinaID(int cjelinaID) {
        this.cjelinaID = cjelinaID;
    }

    public int getCjelinaID() {
        return cjelinaID;
    }

    public void setSadrzajID(int sadrzajID) {
        this.sadrzajID = sadrzajID;
    }

    public int getSadrzajID() {
        return sadrzajID;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }

    public int getSpol() {
        return spol;
    }

    public void setTipZadatka(int tipZadatka) {
        this.tipZadatka = tipZadatka;
    }

    public int getTipZadatka() {
        return tipZadatka;
    }

    public void setMjesec(int mjesec) {
        this.mjesec = mjesec;
    }

    public int getMjesec() {
        return mjesec;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNazivCjelina(String nazivCjelina) {
        this.nazivCjelina = nazivCjelina;
    }

    public String getNazivCjelina() {
        return nazivCjelina;
    }

    /**
     * setNazivCjeline writes the same nazivCjelina field as setNazivCjelina, so the last call
     * wins. For example, setNazivCjelina("A") followed by setNazivCjeline("B") leaves
     * getNazivCjelina() returning "B".
     */
    public void setNazivCjeline(String nazivCjeline) {
        this.nazivCjelina = nazivCjeline;
    }

    public void setHomog(int homog) {
        this.homog = homog;
    }

    public int getHomog() {
        return homog;
    }

    public void setBoja(int boja) {
        this.boja = boja;
    }

    public int getBoja() {
        return boja;
    }

    public void setBackGround(int backGround) {
        this.backGround = backGround;
    }

    public int getBackGround() {
        return backGround;
    }

    public void setTjedan(int tjedan) {
        this.tjedan = tjedan;
    }

    public int getTjedan() {
        return tjedan;
    }

   
    public int getBojaPriprema() {
        return bojaPriprema;
    }

    public void setBojaPriprema(int bojaPriprema) {
        this.bojaPriprema = bojaPriprema;
    }


    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public String getOpisKratki() {
        return opisKratki;
    }

    public void setOpisKratki(String opisKratki) {
        this.opisKratki = opisKratki;
    }

    public String getOpisN() {
        return opisN;
    }

    public void setOpisN(String opisN) {
        this.opisN = opisN;
    }

    public String getOpisP() {
        return opisP;
    }

    public void setOpisP(String opisP) {
        this.opisP = opisP;
    }

    public String getOpisO() {
        return opisO;
    }

    public void setOpisO(String opisO) {
        this.opisO = opisO;
    }

    public boolean isSistem() {
        return sistem;
    }

    public void setSistem(boolean sistem) {
        this.sistem = sistem;
    }

    public int getUcestalost() {
        return ucestalost;
    }

    public void setUcestalost(int ucestalost) {
        this.ucestalost = ucestalost;
    }

    public String getOpisPMP() {
        return opisPMP;
    }

    public void setOpisPMP(String opisPMP) {
        this.opisPMP = opisPMP;
    }

    public String getOpisPKO() {
        return opisPKO;
    }

    public void setOpisPKO(String opisPKO) {
        this.opisPKO = opisPKO;
    }

    public String getOpisUVO() {
        return opisUVO;
    }

    public void setOpisUVO(String opisUVO) {
        this.opisUVO = opisUVO;
    }

    public String getOpisUSU() {
        return opisUSU;
    }

    public void setOpisUSU(String opisUSU) {
        this.opisUSU = opisUSU;
    }
    
    
}
