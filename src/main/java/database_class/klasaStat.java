/*
 * Holds one range as two double bounds and an int count, each stored as given.
 */
package database_class;

public class klasaStat {
    /**
     * Neither setter compares odGranica with doGranica, so keeping the lower bound first is up to
     * the caller; all three fields start at zero.
     */
    private double odGranica;
    private double doGranica;
    private int broj;

    public double getOdGranica() {
        return odGranica;
    }

    public void setOdGranica(double odGranica) {
        this.odGranica = odGranica;
    }

    public double getDoGranica() {
        return doGranica;
    }

    public void setDoGranica(double doGranica) {
        this.doGranica = doGranica;
    }

    public int getBroj() {
        return broj;
    }

    public void setBroj(int broj) {
        this.broj = broj;
    }
    
    
}
