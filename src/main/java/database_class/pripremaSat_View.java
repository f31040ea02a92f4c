/*
 * Carries one row of data for a single numbered sat within a priprema: numeric keys (ID,
 * pripremaID, brSata, spol), a group of String identifier fields, free-text fields and an obraden
 * flag. Each accessor only reads or writes its own field and none depends on another, so keeping
 * the values consistent is up to the caller. String fields start as the empty string, so their
 * getters return "" rather than null unless a caller has passed null to the matching setter.
 */
package database_class;

public class pripremaSat_View {
    /**
     * Own key of this row, separate from pripremaID; both are 0 until set.
     */
    private int ID;
    private int pripremaID;
    private int brSata;
    /**
     * Stored as a plain int with no range check; this class gives no meaning to any value.
     */
    private int spol;
    private String cilj="";
    private String biljeska="";
    /**
     * These identifier fields are Strings, unlike the int pripremaID and brSata. Callers that need
     * numbers must parse them and must also handle the empty default.
     */
    private String glavniB_M_Id="";
    private String glavniB_Z_Id="";
    private String pripremniDioID="";
    private String uvod_pripremaID="";
    private String uvodID="";
    private String zavrsniID="";
    /**
     * Starts false and changes only through setObraden.
     */
    private boolean obraden=false;
    /**
     * glavniA_M, glavniA_Z and their _kratki variants are four independent fields. Setting a full
     * value does not fill in its _kratki partner, and the reverse is also true.
     */
    private String glavniA_M="";
    private String glavniA_Z="";
    private String glavniA_M_kratki="";
    private String glavniA_Z_kratki="";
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

    public void setUvodID(String uvodID) {
        this.uvodID = uvodID;
    }

    public String getUvodID() {
        return uvodID;
    }

    public void setPripremniDioID(String pripremniDioID) {
        this.pripremniDioID = pripremniDioID;
    }

    public String getPripremniDioID() {
        return pripremniDioID;
    }


    public void setZavrsniID(String zavrsniID) {
        this.zavrsniID = zavrsniID;
    }

    public String getZavrsniID() {
        return zavrsniID;
    }

    public void setGlavniB_M_Id(String glavniB_M_Id) {
        this.glavniB_M_Id = glavniB_M_Id;
    }

    public String getGlavniB_M_Id() {
        return glavniB_M_Id;
    }

    public void setGlavniB_Z_Id(String glavniB_Z_Id) {
        this.glavniB_Z_Id = glavniB_Z_Id;
    }

    public String getGlavniB_Z_Id() {
        return glavniB_Z_Id;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }

    public int getSpol() {
        return spol;
    }

    public String getUvod_pripremaID() {
        return uvod_pripremaID;
    }

    public void setUvod_pripremaID(String uvod_pripremaID) {
        this.uvod_pripremaID = uvod_pripremaID;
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

    public boolean isObraden() {
        return obraden;
    }

    public void setObraden(boolean obraden) {
        this.obraden = obraden;
    }

    public String getGlavniA_M() {
        return glavniA_M;
    }

    public void setGlavniA_M(String glavniA_M) {
        this.glavniA_M = glavniA_M;
    }

    public String getGlavniA_Z() {
        return glavniA_Z;
    }

    public void setGlavniA_Z(String glavniA_Z) {
        this.glavniA_Z = glavniA_Z;
    }

    public String getGlavniA_M_kratki() {
        return glavniA_M_kratki;
    }

    public void setGlavniA_M_kratki(String glavniA_M_kratki) {
        this.glavniA_M_kratki = glavniA_M_kratki;
    }

    public String getGlavniA_Z_kratki() {
        return glavniA_Z_kratki;
    }

    public void setGlavniA_Z_kratki(String glavniA_Z_kratki) {
        this.glavniA_Z_kratki = glavniA_Z_kratki;
    }

    public String getMedupredmetna() {
        return medupredmetna;
    }

    public void setMedupredmetna(String medupredmetna) {
        this.medupredmetna = medupredmetna;
    }
    
   
}
