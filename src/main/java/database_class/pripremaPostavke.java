/*
 * Holds one record of twenty integer settings tied to a pripremaID: ten Z_ values and ten M_
 * values numbered 1 to 10, each with its own getter and setter. The fields have no access
 * modifier, so any class in database_class can read or write them directly without going through
 * the accessors. No method validates, derives or links values, and every int is 0 until a setter
 * or a direct assignment changes it.
 */
package database_class;

public class pripremaPostavke {
    /**
     * Key of the record these settings belong to; it is 0 until set, and nothing here rejects zero
     * or negative ids.
     */
    int pripremaID;
    /**
     * Z_1..Z_10 and M_1..M_10 form two parallel sets of ten. There is no array or indexed
     * accessor, so a caller that works through them by number must call each numbered getter or
     * setter by name.
     */
    int Z_1;
    int Z_2;
    int Z_3;
    int Z_4;
    int Z_5;
    int Z_6;
    int Z_7;
    int Z_8;
    int Z_9;
    int Z_10;
    int M_1;
    int M_2;
    int M_3;
    int M_4;
    int M_5;
    int M_6;
    int M_7;
    int M_8;
    int M_9;
    int M_10;
    
    public int getPripremaID() {
        return pripremaID;
    }

    public void setPripremaID(int pripremaID) {
        this.pripremaID = pripremaID;
    }

    public int getZ_1() {
        return Z_1;
    }

    /**
     * Stores the value as given; no setter for any Z_ or M_ field checks its range or sign.
     */
    public void setZ_1(int Z_1) {
        this.Z_1 = Z_1;
    }

    public int getZ_2() {
        return Z_2;
    }

    public void setZ_2(int Z_2) {
        this.Z_2 = Z_2;
    }

    public int getZ_3() {
        return Z_3;
    }

    public void setZ_3(int Z_3) {
        this.Z_3 = Z_3;
    }

    public int getZ_4() {
        return Z_4;
    }

    public void setZ_4(int Z_4) {
        this.Z_4 = Z_4;
    }

    public int getZ_5() {
        return Z_5;
    }

    public void setZ_5(int Z_5) {
        this.Z_5 = Z_5;
    }

    public int getZ_6() {
        return Z_6;
    }

    public void setZ_6(int Z_6) {
        this.Z_6 = Z_6;
    }

    public int getZ_7() {
        return Z_7;
    }

    public void setZ_7(int Z_7) {
        this.Z_7 = Z_7;
    }

    public int getZ_8() {
        return Z_8;
    }

    public void setZ_8(int Z_8) {
        this.Z_8 = Z_8;
    }

    public int getZ_9() {
        return Z_9;
    }

    public void setZ_9(int Z_9) {
        this.Z_9 = Z_9;
    }

    public int getZ_10() {
        return Z_10;
    }

    public void setZ_10(int Z_10) {
        this.Z_10 = Z_10;
    }

    public int getM_1() {
        return M_1;
    }

    public void setM_1(int M_1) {
        this.M_1 = M_1;
    }

    public int getM_2() {
        return M_2;
    }

    public void setM_2(int M_2) {
        this.M_2 = M_2;
    }

    public int getM_3() {
        return M_3;
    }

    public void setM_3(int M_3) {
        this.M_3 = M_3;
    }

    public int getM_4() {
        return M_4;
    }

    public void setM_4(int M_4) {
        this.M_4 = M_4;
    }

    public int getM_5() {
        return M_5;
    }

    public void setM_5(int M_5) {
        this.M_5 = M_5;
    }

    public int getM_6() {
        return M_6;
    }

    public void setM_6(int M_6) {
        this.M_6 = M_6;
    }

    public int getM_7() {
        return M_7;
    }

    public void setM_7(int M_7) {
        this.M_7 = M_7;
    }

    public int getM_8() {
        return M_8;
    }

    public void setM_8(int M_8) {
        this.M_8 = M_8;
    }

    public int getM_9() {
        return M_9;
    }

    public void setM_9(int M_9) {
        this.M_9 = M_9;
    }

    public int getM_10() {
        return M_10;
    }

    public void setM_10(int M_10) {
        this.M_10 = M_10;
    }
    
    
    
    
}
