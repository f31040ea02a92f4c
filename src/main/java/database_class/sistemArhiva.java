/*
 * Stores a date, an on/off flag, a day count and a plan id with plain accessors; on a new instance
 * automatsko is true and dani is 1.
 */
package database_class;

import java.util.Date;

public class sistemArhiva {
    /**
     * The Date is created when the object is constructed, so it holds that moment, and getDatum_A
     * returns this same mutable object rather than a copy.
     */
    private Date datum_A= new Date();
    private boolean automatsko=true;
    private int dani=1;
    private int idPlan;

    public Date getDatum_A() {
        return datum_A;
    }

    public void setDatum_A(Date datum_A) {
        this.datum_A = datum_A;
    }

    public boolean isAutomatsko() {
        return automatsko;
    }

    public void setAutomatsko(boolean automatsko) {
        this.automatsko = automatsko;
    }

    public int getDani() {
        return dani;
    }

    public void setDani(int dani) {
        this.dani = dani;
    }

    public int getIdPlan() {
        return idPlan;
    }

    public void setIdPlan(int idPlan) {
        this.idPlan = idPlan;
    }
}
