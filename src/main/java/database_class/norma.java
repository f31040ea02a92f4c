/*
 * Holds one row of grading settings as a mutable bean: int codes, five pairs of String bounds, min
 * and max Strings, two flags and a result-form code. Callers can read and write the public fields
 * directly or through the matching accessors, and both paths reach the same field with no copying
 * or validation between them. The five package-private fields can be reached from outside the
 * package only through their getters and setters. No method depends on another, so fields may be
 * set in any order.
 */
package database_class;

public class norma {
    public int normaID;
    public int spol;
    public int godina;
    /**
     * String fields here start as empty strings, so their getters return "" rather than null
     * unless a caller stores null explicitly.
     */
    public String naziv="";
    public int sistemska;
    public int podrucje;
    /**
     * Ten bound strings, an Od and a Do for each of levels 1 to 5. The class never parses or
     * compares them, so their format and order are left to callers, and any text is stored
     * unchanged.
     */
    public String ocjena1Do="";
    public String ocjena1Od="";
    public String ocjena2Do="";
    public String ocjena2Od="";
    public String ocjena3Do="";
    public String ocjena3Od="";
    public String ocjena4Do="";
    public String ocjena4Od="";
    public String ocjena5Do="";
    public String ocjena5Od="";
    /**
     * min and max are also kept as Strings, like the level bounds, with no numeric check.
     */
    public String min="";
    public String max="";
    /**
     * Both flags start true, unlike the implicit false of an unset boolean, so a fresh object has
     * them set until setSveOcjene or setSortiranje clears them.
     */
    public boolean sveOcjene=true;
    public boolean sortiranje=true;
    public int oblikRezultata=0;
    /**
     * These five fields lack the public modifier, so code outside database_class must use the
     * getters and setters further down. mj is the only String among them and starts empty.
     */
    int labela;
    String mj="";
    int disciplinaID;
    int podDisciplina;
    int razred;


    public norma() {
    }

    public int getNormaID() {
        return normaID;
    }

    public String getOcjena3Do() {
        return ocjena3Do;
    }

    public String getOcjena3Od() {
        return ocjena3Od;
    }

    public String getOcjena4Do() {
        return ocjena4Do;
    }

    public String getOcjena4Od() {
        return ocjena4Od;
    }

    public String getOcjena5Do() {
        return ocjena5Do;
    }

    public String getOcjena5Od() {
        return ocjena5Od;
    }

    public int getPodrucje() {
        return podrucje;
    }

    public int getSpol() {
        return spol;
    }

    public void setNormaID(int newNormaID) {
        normaID = newNormaID;
    }
    /**
     * Setters for the level bounds store the reference as given, including null, which then
     * replaces the empty-string default.
     */
    public void setOcjena1Do(String ocjena1Do) {
        this.ocjena1Do = ocjena1Do;
    }

    public void setOcjena1Od(String ocjena1Od) {
        this.ocjena1Od = ocjena1Od;
    }

    public void setOcjena2Do(String ocjena2Do) {
        this.ocjena2Do = ocjena2Do;
    }

    public void setOcjena2Od(String ocjena2Od) {
        this.ocjena2Od = ocjena2Od;
    }

    public void setOcjena3Do(String ocjena3Do) {
        this.ocjena3Do = ocjena3Do;
    }

    public void setOcjena3Od(String ocjena3Od) {
        this.ocjena3Od = ocjena3Od;
    }

    public void setOcjena4Do(String ocjena4Do) {
        this.ocjena4Do = ocjena4Do;
    }

    public void setOcjena4Od(String ocjena4Od) {
        this.ocjena4Od = ocjena4Od;
    }

    public void setOcjena5Do(String ocjena5Do) {
        this.ocjena5Do = ocjena5Do;
    }

    public void setOcjena5Od(String ocjena5Od) {
        this.ocjena5Od = ocjena5Od;
    }


    public void setSpol(int newSpol) {
        spol = newSpol;
    }
    public int getGodina() {
        return godina;
    }

    public String getNaziv() {
        return naziv;
    }

    public int getSistemska() {
        return sistemska;
    }


    public void setGodina(int newGodina) {
        godina = newGodina;
    }

    public void setNaziv(String newNaziv) {
        naziv = newNaziv;
    }

    public void setSistemska(int newSistemska) {
        sistemska = newSistemska;
    }


    public String getOcjena2Od() {
        return ocjena2Od;
    }

    public String getOcjena2Do() {
        return ocjena2Do;
    }

    public String getOcjena1Od() {
        return ocjena1Od;
    }

    public String getOcjena1Do() {
        return ocjena1Do;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public boolean isSveOcjene() {
        return sveOcjene;
    }

    public void setSveOcjene(boolean sveOcjene) {
        this.sveOcjene = sveOcjene;
    }

    public boolean isSortiranje() {
        return sortiranje;
    }

    public void setSortiranje(boolean sortiranje) {
        this.sortiranje = sortiranje;
    }

    public int getOblikRezultata() {
        return oblikRezultata;
    }

    public void setOblikRezultata(int oblikRezultata) {
        this.oblikRezultata = oblikRezultata;
    }

    public void setPodrucje(int podrucje) {
        this.podrucje = podrucje;
    }

    public int getLabela() {
        return labela;
    }

    public void setLabela(int labela) {
        this.labela = labela;
    }

    /**
     * getMj returns a String here, whereas normaVrijeme keeps its mj as an int, so copying between
     * the two needs a conversion.
     */
    public String getMj() {
        return mj;
    }

    public void setMj(String mj) {
        this.mj = mj;
    }

    public int getDisciplinaID() {
        return disciplinaID;
    }

    public void setDisciplinaID(int disciplinaID) {
        this.disciplinaID = disciplinaID;
    }

    public int getPodDisciplina() {
        return podDisciplina;
    }

    public void setPodDisciplina(int podDisciplina) {
        this.podDisciplina = podDisciplina;
    }

    public int getRazred() {
        return razred;
    }

    public void setRazred(int razred) {
        this.razred = razred;
    }
}
