/*
 * A second measurement record keyed by ID and ucenikID, with the same header fields as
 * rezultatiMjerenja but a different set of measurement values. Each value has a matching _Ulazi
 * flag. Every field is public and has a plain getter and setter, listed in no particular order, so
 * look members up by name. Values are doubles, ints or Strings. Nothing converts between them or
 * derives skupnaOcjena, which callers must set themselves.
 */
package database_class;

import java.sql.Date;

public class rezultatiMjerenja_2 {

    /**
     * ID and ucenikID start at 0 explicitly. The other header ints and skupnaOcjena read 0 until
     * set, and skupna_Ulazi reads false, because they have no initializer.
     */
    public int ID = 0;
    public int ucenikID = 0;
    public int brMjerenja;
    public Date datum;
    public int godina;
    public int spol;
    public int obraden;
    public double skupnaOcjena;
    public boolean skupna_Ulazi;
    /**
     * These doubles start at -1. Several fields share one declaration, so adding a value means
     * adding its getter, setter and _Ulazi flag separately.
     */
    public double ATJVIS=-1,ATJTEZ=-1,APOSMA=-1,AITJMS=-1, MAGPRP=-1;
    /**
     * MFLPRU and MRSPTL are ints, so a fractional input must be converted by the caller before it
     * reaches setMFLPRU or setMRSPTL.
     */
    public int MFLPRU=-1,MRSPTL=-1;
    /**
     * F600ZO and F800MO are Strings that start empty rather than at -1. Code that tests the
     * numeric values against -1 therefore needs a separate isEmpty() test for these two.
     */
    public String F600ZO="",F800MO="";
    /**
     * All nine value flags start true, so every value counts as included until its setter clears
     * it.
     */
    public boolean ATJVIS_Ulazi=true,ATJTEZ_Ulazi=true,APOSMA_Ulazi=true,AITJMS_Ulazi=true, MAGPRP_Ulazi=true;
    public boolean MFLPRU_Ulazi=true,MRSPTL_Ulazi=true,F600ZO_Ulazi=true,F800MO_Ulazi=true;

    /**
     * Only Object's constructor runs here; every starting value comes from the field initializers.
     */
    public rezultatiMjerenja_2() {
        super();
    }

    public int getID() {
        return ID;
    }

    public boolean isSkupna_Ulazi() {
        return skupna_Ulazi;
    }

    public Date getDatum() {
        return datum;
    }

    public int getBrMjerenja() {
        return brMjerenja;
    }

    public int getUcenikID() {
        return ucenikID;
    }

    public int getSpol() {
        return spol;
    }

    public int getGodina() {
        return godina;
    }

    public int getObraden() {
        return obraden;
    }

    /**
     * Setters store the argument unchanged, with no range or null check. After setF600ZO(null),
     * for example, getF600ZO returns null rather than the initial empty string.
     */
    public void setSkupnaOcjena(double skupnaOcjena) {
        this.skupnaOcjena = skupnaOcjena;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setSkupna_Ulazi(boolean skupna_Ulazi) {
        this.skupna_Ulazi = skupna_Ulazi;
    }

    public void setDatum(Date datum) {
        this.datum = datum;
    }

    public void setBrMjerenja(int brMjerenja) {
        this.brMjerenja = brMjerenja;
    }

    public void setUcenikID(int ucenikID) {
        this.ucenikID = ucenikID;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    public void setObraden(int obraden) {
        this.obraden = obraden;
    }

    public void setATJTEZ(double ATJTEZ) {
        this.ATJTEZ = ATJTEZ;
    }

    public void setMAGPRP_Ulazi(boolean MAGPRP_Ulazi) {
        this.MAGPRP_Ulazi = MAGPRP_Ulazi;
    }

    public void setATJTEZ_Ulazi(boolean ATJTEZ_Ulazi) {
        this.ATJTEZ_Ulazi = ATJTEZ_Ulazi;
    }

    public void setF800MO(String F800MO) {
        this.F800MO = F800MO;
    }

    public void setF800MO_Ulazi(boolean F800MO_Ulazi) {
        this.F800MO_Ulazi = F800MO_Ulazi;
    }

    public void setF600ZO(String F600ZO) {
        this.F600ZO = F600ZO;
    }

    public void setMFLPRU(int MFLPRU) {
        this.MFLPRU = MFLPRU;
    }

    public void setATJVIS(double ATJVIS) {
        this.ATJVIS = ATJVIS;
    }

    public void setAPOSMA(double APOSMA) {
        this.APOSMA = APOSMA;
    }

    public void setATJVIS_Ulazi(boolean ATJVIS_Ulazi) {
        this.ATJVIS_Ulazi = ATJVIS_Ulazi;
    }

    public void setMFLPRU_Ulazi(boolean MFLPRU_Ulazi) {
        this.MFLPRU_Ulazi = MFLPRU_Ulazi;
    }

    public void setF600ZO_Ulazi(boolean F600ZO_Ulazi) {
        this.F600ZO_Ulazi = F600ZO_Ulazi;
    }

    public void setMRSPTL(int MRSPTL) {
        this.MRSPTL = MRSPTL;
    }

    public void setAITJMS(double AITJMS) {
        this.AITJMS = AITJMS;
    }

    public void setAPOSMA_Ulazi(boolean APOSMA_Ulazi) {
        this.APOSMA_Ulazi = APOSMA_Ulazi;
    }

    public void setMRSPTL_Ulazi(boolean MRSPTL_Ulazi) {
        this.MRSPTL_Ulazi = MRSPTL_Ulazi;
    }

    public void setAITJMS_Ulazi(boolean AITJMS_Ulazi) {
        this.AITJMS_Ulazi = AITJMS_Ulazi;
    }

    public void setMAGPRP(double MAGPRP) {
        this.MAGPRP = MAGPRP;
    }

    public double getSkupnaOcjena() {
        return skupnaOcjena;
    }

    public double getATJTEZ() {
        return ATJTEZ;
    }

    public boolean isMAGPRP_Ulazi() {
        return MAGPRP_Ulazi;
    }

    public boolean isATJTEZ_Ulazi() {
        return ATJTEZ_Ulazi;
    }

    public String getF800MO() {
        return F800MO;
    }

    public boolean isF800MO_Ulazi() {
        return F800MO_Ulazi;
    }

    public String getF600ZO() {
        return F600ZO;
    }

    public int getMFLPRU() {
        return MFLPRU;
    }

    public double getATJVIS() {
        return ATJVIS;
    }

    public double getAPOSMA() {
        return APOSMA;
    }

    public boolean isATJVIS_Ulazi() {
        return ATJVIS_Ulazi;
    }

    public boolean isMFLPRU_Ulazi() {
        return MFLPRU_Ulazi;
    }

    public boolean isF600ZO_Ulazi() {
        return F600ZO_Ulazi;
    }

    public int getMRSPTL() {
        return MRSPTL;
    }

    public double getAITJMS() {
        return AITJMS;
    }

    public boolean isAPOSMA_Ulazi() {
        return APOSMA_Ulazi;
    }

    public boolean isMRSPTL_Ulazi() {
        return MRSPTL_Ulazi;
    }

    public boolean isAITJMS_Ulazi() {
        return AITJMS_Ulazi;
    }

    public double getMAGPRP() {
        return MAGPRP;
    }
}
