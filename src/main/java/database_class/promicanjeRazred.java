/*
 * Pairs an old id with a new id for a given godina, with two flags, exposed both as public fields
 * and through accessors.
 */
package database_class;

public class promicanjeRazred {
    public int godina;
    /**
     * stari_ID and novi_ID are independent fields; nothing checks that they differ or that either
     * is non-zero.
     */
    public int stari_ID;
    public int novi_ID;
    
    /**
     * Both flags start true, so a new instance reports both as set until a setter clears them.
     */
    private boolean mjerenjaA=true;
    private boolean mjerenjaP=true;

    public int getGodina() {
        return godina;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    public int getStari_ID() {
        return stari_ID;
    }

    public void setStari_ID(int stari_ID) {
        this.stari_ID = stari_ID;
    }

    public int getNovi_ID() {
        return novi_ID;
    }

    public void setNovi_ID(int novi_ID) {
        this.novi_ID = novi_ID;
    }

    public boolean isMjerenjaA() {
        return mjerenjaA;
    }

    public void setMjerenjaA(boolean mjerenjaA) {
        this.mjerenjaA = mjerenjaA;
    }

    public boolean isMjerenjaP() {
        return mjerenjaP;
    }

    public void setMjerenjaP(boolean mjerenjaP) {
        this.mjerenjaP = mjerenjaP;
    }
    
}
