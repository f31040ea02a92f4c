/*
 * Holds a set of plain values: ID, pripremaID and brSata, several part identifiers, a group of
 * vrijeme_ integers, two br_ counts and three text fields. All fields are private, so the getters
 * and setters are the only way in, and each stores or returns its value without range checks. No
 * method combines fields, so any total or consistency between them is left to the caller.
 */
package database_class;

public class preipremaSat {
    /**
     * Int fields default to 0 until set, so a new instance reports 0 for every ID and vrijeme_
     * value.
     */
    private int ID;
    private int pripremaID;
    private int brSata;
    private int uvodID;
    private int pripremniDioID;
    private int zavrsniID;
    private int glavniB_M_Id;
    private int glavniB_Z_Id;
    private int spol;
    private int uvod_pripremaID;
    /**
     * The vrijeme_ fields are independent and nothing here adds or compares them. For example,
     * setVrijeme_U(5) and setVrijeme_P(10) leave getVrijeme_U_P() at whatever was last set for it,
     * not 15.
     */
    private int vrijeme_U;
    private int vrijeme_P;
    private int vrijeme_U_P;
    private int vrijeme_B;
    private int vrijeme_A;
    private int vrijeme_Z;
    /**
     * The three String fields start as empty text, so their getters do not return null on a fresh
     * instance. A setter can still store null.
     */
    private String cilj="";
    private String biljeska="";
    /**
     * vrijeme_A2 and vrijeme_B2 are separate from vrijeme_A and vrijeme_B, and setting one pair
     * leaves the other unchanged.
     */
    private int vrijeme_A2;
    private int vrijeme_B2;
    /**
     * br_muski and br_zenski are stored separately with no combined total. A caller that needs the
     * sum adds getBr_muski() and getBr_zenski() itself.
     */
    private int br_muski;
    private int br_zenski;
    private String medupredmetna="";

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

    public void setUvodID(int uvodID) {
        this.uvodID = uvodID;
    }

    public int getUvodID() {
        return uvodID;
    }

    public void setPripremniDioID(int pripremniDioID) {
        this.pripremniDioID = pripremniDioID;
    }

    public int getPripremniDioID() {
        return pripremniDioID;
    }

    public void setZavrsniID(int zavrsniID) {
        this.zavrsniID = zavrsniID;
    }

    public int getZavrsniID() {
        return zavrsniID;
    }

    public void setGlavniB_M_Id(int glavniB_M_Id) {
        this.glavniB_M_Id = glavniB_M_Id;
    }

    public int getGlavniB_M_Id() {
        return glavniB_M_Id;
    }

    public void setGlavniB_Z_Id(int glavniB_Z_Id) {
        this.glavniB_Z_Id = glavniB_Z_Id;
    }

    public int getGlavniB_Z_Id() {
        return glavniB_Z_Id;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }

    public int getSpol() {
        return spol;
    }

    public int getUvod_pripremaID() {
        return uvod_pripremaID;
    }

    public void setUvod_pripremaID(int uvod_pripremaID) {
        this.uvod_pripremaID = uvod_pripremaID;
    }

    public int getVrijeme_U() {
        return vrijeme_U;
    }

    public void setVrijeme_U(int vrijeme_U) {
        this.vrijeme_U = vrijeme_U;
    }

    public int getVrijeme_P() {
        return vrijeme_P;
    }

    public void setVrijeme_P(int vrijeme_P) {
        this.vrijeme_P = vrijeme_P;
    }

    public int getVrijeme_U_P() {
        return vrijeme_U_P;
    }

    public void setVrijeme_U_P(int vrijeme_U_P) {
        this.vrijeme_U_P = vrijeme_U_P;
    }

    public int getVrijeme_B() {
        return vrijeme_B;
    }

    public void setVrijeme_B(int vrijeme_B) {
        this.vrijeme_B = vrijeme_B;
    }

    public int getVrijeme_A() {
        return vrijeme_A;
    }

    public void setVrijeme_A(int vrijeme_A) {
        this.vrijeme_A = vrijeme_A;
    }

    public int getVrijeme_Z() {
        return vrijeme_Z;
    }

    public void setVrijeme_Z(int vrijeme_Z) {
        this.vrijeme_Z = vrijeme_Z;
    }

    public String getCilj() {
        return cilj;
    }

    public void setCilj(String cilj) {
        this.cilj = cilj;
    }

    public String getBiljeska() {
        return biljeska;
    }

    public void setBiljeska(String biljeska) {
        this.biljeska = biljeska;
    }

    public int getVrijeme_A2() {
        return vrijeme_A2;
    }

    public void setVrijeme_A2(int vrijeme_A2) {
        this.vrijeme_A2 = vrijeme_A2;
    }

    public int getVrijeme_B2() {
        return vrijeme_B2;
    }

    public void setVrijeme_B2(int vrijeme_B2) {
        this.vrijeme_B2 = vrijeme_B2;
    }

    public int getBr_muski() {
        return br_muski;
    }

    public void setBr_muski(int br_muski) {
        this.br_muski = br_muski;
    }

    public int getBr_zenski() {
        return br_zenski;
    }

    public void setBr_zenski(int br_zenski) {
        this.br_zenski = br_zenski;
    }
    public String getMedupredmetna() {
        return medupredmetna;
    }

    public void setMedupredmetna(String medupredmetna) {
        this.medupredmetna = medupredmetna;
    }
    
    
}
