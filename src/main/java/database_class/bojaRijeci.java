/*
 * Pairs a word with an integer colour code, a letter count and a grade.
 */
package database_class;

public class bojaRijeci {

    private int boja;
    /**
     * Defaults to "" so getRijec never returns null unless given it.
     */
    private String rijec = "";
    /**
     * slova is kept separately from rijec and is not computed from its length.
     */
    private int slova = 0;
    private int ocjena = 0;

    public int getBoja() {
        return boja;
    }

    public void setBoja(int boja) {
        this.boja = boja;
    }

    public void setRijec(String rijec) {
        this.rijec = rijec;
    }

    public String getRijec() {
        return rijec;
    }

    public int getSlova() {
        return slova;
    }

    public void setSlova(int slova) {
        this.slova = slova;
    }

    public int getOcjena() {
        return ocjena;
    }

    public void setOcjena(int ocjena) {
        this.ocjena = ocjena;
    }
}
