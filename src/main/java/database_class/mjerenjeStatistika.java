/*
 * Pairs two public ints, godina and brojMjerenja, each with a getter and setter that copy the
 * value unchanged; both start at 0.
 */
package database_class;

public class mjerenjeStatistika{
    
    public int godina;
    public int brojMjerenja;

    public int getGodina() {
        return godina;
    }

    public void setGodina(final int godina) {
        this.godina = godina;
    }

    public int getBrojMjerenja() {
        return brojMjerenja;
    }

    public void setBrojMjerenja(final int brojMjerenja) {
        this.brojMjerenja = brojMjerenja;
    }
    
    
    
}
