/*
 * Stores five int percentages and two boolean switches behind public fields and accessors, with no
 * derived values or checks.
 */
package database_class;

public class kriterijStatistika{
 
    /**
     * No setter limits these to 0 through 100 or makes the five add up to 100, so a value of 150
     * or -5 is stored as is.
     */
    public int postotak_5;
    public int postotak_4;
    public int postotak_3;
    public int postotak_2;
    public int postotak_1;
    /**
     * This starts true, so a new instance is already in the true case noted beside this field
     * until setKategorija(false) is called.
     */
    public boolean kategorija=true;//true-intervali, false-bodovi
    /**
     * With no initialiser, this starts false.
     */
    public boolean sortiranje;//o spolu ili o rezultatima

    public int getPostotak_5() {
        return postotak_5;
    }

    public void setPostotak_5(final int postotak_5) {
        this.postotak_5 = postotak_5;
    }

    public int getPostotak_4() {
        return postotak_4;
    }

    public void setPostotak_4(final int postotak_4) {
        this.postotak_4 = postotak_4;
    }

    public int getPostotak_3() {
        return postotak_3;
    }

    public void setPostotak_3(final int postotak_3) {
        this.postotak_3 = postotak_3;
    }

    public int getPostotak_2() {
        return postotak_2;
    }

    public void setPostotak_2(final int postotak_2) {
        this.postotak_2 = postotak_2;
    }

    public int getPostotak_1() {
        return postotak_1;
    }

    public void setPostotak_1(final int postotak_1) {
        this.postotak_1 = postotak_1;
    }

    public boolean isKategorija() {
        return kategorija;
    }

    public void setKategorija(final boolean kategorija) {
        this.kategorija = kategorija;
    }

    public boolean isSortiranje() {
        return sortiranje;
    }

    public void setSortiranje(final boolean sortiranje) {
        this.sortiranje = sortiranje;
    }
    
}
