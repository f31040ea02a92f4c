/*
 * Groups an int key with four free-text fields, each set and read through a plain accessor pair
 * with no checks.
 */
package database_class;

public class ishodiPlan {
    /**
     * These fields have no access modifier, so any class in database_class can read or write them
     * directly; the Strings start as null until set.
     */
    int pripremaID;
    String cilj;
    String ishodObrazovni;
    String ishodKin;
    String ishodOdgojni;

    public int getPripremaID() {
        return pripremaID;
    }

    public void setPripremaID(final int pripremaID) {
        this.pripremaID = pripremaID;
    }

    public String getCilj() {
        return cilj;
    }

    public void setCilj(String cilj) {
        this.cilj = cilj;
    }

    public String getIshodObrazovni() {
        return ishodObrazovni;
    }

    public void setIshodObrazovni(String ishodObrazovni) {
        this.ishodObrazovni = ishodObrazovni;
    }

    public String getIshodKin() {
        return ishodKin;
    }

    public void setIshodKin(String ishodKin) {
        this.ishodKin = ishodKin;
    }

    public String getIshodOdgojni() {
        return ishodOdgojni;
    }

    public void setIshodOdgojni(String ishodOdgojni) {
        this.ishodOdgojni = ishodOdgojni;
    }
}
