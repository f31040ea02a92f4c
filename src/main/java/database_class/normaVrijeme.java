/*
 * Holds a set of time bounds as a mutable bean, with every value stored as an int. Each bound is
 * split across three fields with _Min, _Sec and _Mili suffixes. There is one triple each for min
 * and max, and an Od triple and a Do triple for each of levels 1 to 5. Most fields are public and
 * also have a getter and setter, while labelaID is private and reachable only through its
 * accessors. With no declared constructor, every field starts at 0, and no method combines or
 * checks the parts.
 */
package database_class;

public class normaVrijeme {
    /**
     * podDiscID, spol, godina and sistemska are plain int codes with no range check; each reads 0
     * until set.
     */
    public int podDiscID;
    public int spol;
    public int godina;
    public int vrijednostRez;
    /**
     * mj is an int here, unlike the String mj field of norma.
     */
    public int mj;
    /**
     * The min triple: each part is stored separately, so a caller that needs one combined value
     * must put the three together itself; none of the methods here do so.
     */
    public int minMin;
    public int minSec;
    public int minMili;
    /**
     * The max triple follows the same three-part layout as the min triple.
     */
    public int maxMin;
    public int maxSec;
    public int maxMili;
    /**
     * Level bounds run from 5 down to 1 in declaration order, each level with an Od triple
     * followed by a Do triple. The accessors below are listed in a different, alphabetical order,
     * so match them by name, not by position.
     */
    public int Od_5_Min;
    public int Od_5_Sec;
    public int Od_5_Mili;
    public int Do_5_Min;
    public int Do_5_Sec;
    public int Do_5_Mili;
    public int Od_4_Min;
    public int Od_4_Sec;
    public int Od_4_Mili;
    public int Do_4_Min;
    public int Do_4_Sec;
    public int Do_4_Mili;
    public int Od_3_Min;
    public int Od_3_Sec;
    public int Od_3_Mili;
    public int Do_3_Min;
    public int Do_3_Sec;
    public int Do_3_Mili;
    public int Od_2_Min;
    public int Od_2_Sec;
    public int Od_2_Mili;
    public int Do_2_Min;
    public int Do_2_Sec;
    public int Do_2_Mili;
    /**
     * Level 1 closes the set of thirty level fields, six per level.
     */
    public int Od_1_Min;
    public int Od_1_Sec;
    public int Od_1_Mili;
    public int Do_1_Min;
    public int Do_1_Sec;
    public int Do_1_Mili;

    /**
     * Declared apart from the bound fields, but like them it is public and also has a getter and
     * setter.
     */
    public int sistemska;





    /**
     * Getters return the stored int unchanged. Because the parts are independent, reading a whole
     * bound takes three calls, for example getDo_1_Min, getDo_1_Sec and getDo_1_Mili.
     */
    public int getDo_1_Mili() {
        return Do_1_Mili;
    }

    public int getDo_1_Min() {
        return Do_1_Min;
    }

    public int getDo_1_Sec() {
        return Do_1_Sec;
    }

    public int getDo_2_Mili() {
        return Do_2_Mili;
    }

    public int getDo_2_Min() {
        return Do_2_Min;
    }

    public int getDo_2_Sec() {
        return Do_2_Sec;
    }

    public int getDo_3_Mili() {
        return Do_3_Mili;
    }

    public int getDo_3_Min() {
        return Do_3_Min;
    }

    public int getDo_3_Sec() {
        return Do_3_Sec;
    }

    public int getDo_4_Mili() {
        return Do_4_Mili;
    }

    public int getDo_4_Min() {
        return Do_4_Min;
    }

    public int getDo_4_Sec() {
        return Do_4_Sec;
    }

    public int getDo_5_Mili() {
        return Do_5_Mili;
    }

    public int getDo_5_Min() {
        return Do_5_Min;
    }

    public int getDo_5_Sec() {
        return Do_5_Sec;
    }

    public int getGodina() {
        return godina;
    }

    public int getMaxMili() {
        return maxMili;
    }

    public int getMaxMin() {
        return maxMin;
    }

    public int getMaxSec() {
        return maxSec;
    }

    public int getMinMili() {
        return minMili;
    }

    public int getMinMin() {
        return minMin;
    }

    public int getMinSec() {
        return minSec;
    }

    public int getMj() {
        return mj;
    }

    public int getOd_1_Mili() {
        return Od_1_Mili;
    }

    public int getOd_1_Min() {
        return Od_1_Min;
    }

    public int getOd_1_Sec() {
        return Od_1_Sec;
    }

    public int getOd_2_Mili() {
        return Od_2_Mili;
    }

    public int getOd_2_Min() {
        return Od_2_Min;
    }

    public int getOd_2_Sec() {
        return Od_2_Sec;
    }

    public int getOd_3_Mili() {
        return Od_3_Mili;
    }

    public int getOd_3_Min() {
        return Od_3_Min;
    }

    public int getOd_3_Sec() {
        return Od_3_Sec;
    }

    public int getOd_4_Mili() {
        return Od_4_Mili;
    }

    public int getOd_4_Min() {
        return Od_4_Min;
    }

    public int getOd_4_Sec() {
        return Od_4_Sec;
    }

    public int getOd_5_Mili() {
        return Od_5_Mili;
    }

    public int getOd_5_Min() {
        return Od_5_Min;
    }

    public int getOd_5_Sec() {
        return Od_5_Sec;
    }

    public int getPodDiscID() {
        return podDiscID;
    }

    public int getSistemska() {
        return sistemska;
    }

    public int getSpol() {
        return spol;
    }

    public int getVrijednostRez() {
        return vrijednostRez;
    }

    /**
     * Setters write one part each with no range check. Setting a _Sec part leaves the _Min and
     * _Mili parts of the same bound untouched.
     */
    public void setDo_1_Mili(int newDo_1_Mili) {
        Do_1_Mili = newDo_1_Mili;
    }
    public void setDo_1_Min(int newDo_1_Min) {
        Do_1_Min = newDo_1_Min;
    }
    public void setDo_1_Sec(int newDo_1_Sec) {
        Do_1_Sec = newDo_1_Sec;
    }
    public void setDo_2_Mili(int newDo_2_Mili) {
        Do_2_Mili = newDo_2_Mili;
    }
    public void setDo_2_Min(int newDo_2_Min) {
        Do_2_Min = newDo_2_Min;
    }
    public void setDo_2_Sec(int newDo_2_Sec) {
        Do_2_Sec = newDo_2_Sec;
    }
    public void setDo_3_Mili(int newDo_3_Mili) {
        Do_3_Mili = newDo_3_Mili;
    }
    public void setDo_3_Min(int newDo_3_Min) {
        Do_3_Min = newDo_3_Min;
    }
    public void setDo_3_Sec(int newDo_3_Sec) {
        Do_3_Sec = newDo_3_Sec;
    }
    public void setDo_4_Mili(int newDo_4_Mili) {
        Do_4_Mili = newDo_4_Mili;
    }
    public void setDo_4_Min(int newDo_4_Min) {
        Do_4_Min = newDo_4_Min;
    }
    public void setDo_4_Sec(int newDo_4_Sec) {
        Do_4_Sec = newDo_4_Sec;
    }
    public void setDo_5_Mili(int newDo_5_Mili) {
        Do_5_Mili = newDo_5_Mili;
    }
    public void setDo_5_Min(int newDo_5_Min) {
        Do_5_Min = newDo_5_Min;
    }
    public void setDo_5_Sec(int newDo_5_Sec) {
        Do_5_Sec = newDo_5_Sec;
    }

    public void setGodina(int newGodina) {
        godina = newGodina;
    }

    public void setMaxMili(int newMaxMili) {
        maxMili = newMaxMili;
    }

    public void setMaxMin(int newMaxMin) {
        maxMin = newMaxMin;
    }

    public void setMaxSec(int newMaxSec) {
        maxSec = newMaxSec;
    }

    public void setMinMili(int newMinMili) {
        minMili = newMinMili;
    }

    public void setMinMin(int newMinMin) {
        minMin = newMinMin;
    }

    public void setMinSec(int newMinSec) {
        minSec = newMinSec;
    }

    public void setMj(int newMj) {
        mj = newMj;
    }

    public void setOd_1_Mili(int newOd_1_Mili) {
        Od_1_Mili = newOd_1_Mili;
    }

    public void setOd_1_Min(int newOd_1_Min) {
        Od_1_Min = newOd_1_Min;
    }

    public void setOd_1_Sec(int newOd_1_Sec) {
        Od_1_Sec = newOd_1_Sec;
    }

    public void setOd_2_Mili(int newOd_2_Mili) {
        Od_2_Mili = newOd_2_Mili;
    }

    public void setOd_2_Min(int newOd_2_Min) {
        Od_2_Min = newOd_2_Min;
    }

    public void setOd_2_Sec(int newOd_2_Sec) {
        Od_2_Sec = newOd_2_Sec;
    }

    public void setOd_3_Mili(int newOd_3_Mili) {
        Od_3_Mili = newOd_3_Mili;
    }

    public void setOd_3_Min(int newOd_3_Min) {
        Od_3_Min = newOd_3_Min;
    }

    public void setOd_3_Sec(int newOd_3_Sec) {
        Od_3_Sec = newOd_3_Sec;
    }

    public void setOd_4_Mili(int newOd_4_Mili) {
        Od_4_Mili = newOd_4_Mili;
    }

    public void setOd_4_Min(int newOd_4_Min) {
        Od_4_Min = newOd_4_Min;
    }

    public void setOd_4_Sec(int newOd_4_Sec) {
        Od_4_Sec = newOd_4_Sec;
    }

    public void setOd_5_Mili(int newOd_5_Mili) {
        Od_5_Mili = newOd_5_Mili;
    }

    public void setOd_5_Min(int newOd_5_Min) {
        Od_5_Min = newOd_5_Min;
    }

    public void setOd_5_Sec(int newOd_5_Sec) {
        Od_5_Sec = newOd_5_Sec;
    }

    public void setPodDiscID(int newPodDiscID) {
        podDiscID = newPodDiscID;
    }

    public void setSistemska(int newSistemska) {
        sistemska = newSistemska;
    }

    public void setSpol(int newSpol) {
        spol = newSpol;
    }

    public void setVrijednostRez(int newVrijednostRez) {
        vrijednostRez = newVrijednostRez;
    }

    /**
     * The only private field, declared after the methods. It starts at 0 and, unlike the others,
     * can be changed only through setLabelaID.
     */
    private int labelaID;

    public void setLabelaID(int labelaID) {
        this.labelaID = labelaID;
    }
    public int getLabelaID() {
        return labelaID;
    }
}
