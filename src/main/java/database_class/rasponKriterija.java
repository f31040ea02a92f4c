/*
 * Holds five groups with suffixes 5 down to 1, each made of an od_ double, a do_ double and an int
 * broj_ count, as public fields with matching getters and setters. Nothing here computes or checks
 * values: code can write the public fields directly. No rule keeps od_ at or below do_, keeps the
 * groups from overlapping, or keeps the counts non-negative.
 */
package database_class;

public class rasponKriterija {
    /**
     * od_N, do_N and broj_N share only a suffix, for example od_3, do_3 and broj_3. The class does
     * not link them, so updating one leaves the other two unchanged. All start at 0.0 or 0.
     */
    public double od_5;
    public double od_4;
    public double od_3;
    public double od_2;
    public double od_1;
    public double do_5;
    public double do_4;
    public double do_3;
    public double do_2;
    public double do_1;

    /**
     * Counts are plain ints with no sign or overflow check. Any increment is done by the caller,
     * for example setBroj_5(getBroj_5() + 1).
     */
    public int broj_5;
    public int broj_4;
    public int broj_3;
    public int broj_2;
    public int broj_1;

    public double getOd_5() {
        return od_5;
    }

    public void setOd_5(double od_5) {
        this.od_5 = od_5;
    }

    public double getOd_4() {
        return od_4;
    }

    public void setOd_4(double od_4) {
        this.od_4 = od_4;
    }

    public double getOd_3() {
        return od_3;
    }

    public void setOd_3(double od_3) {
        this.od_3 = od_3;
    }

    public double getOd_2() {
        return od_2;
    }

    public void setOd_2(double od_2) {
        this.od_2 = od_2;
    }

    public double getOd_1() {
        return od_1;
    }

    public void setOd_1(double od_1) {
        this.od_1 = od_1;
    }

    public double getDo_5() {
        return do_5;
    }

    public void setDo_5(double do_5) {
        this.do_5 = do_5;
    }

    public double getDo_4() {
        return do_4;
    }

    public void setDo_4(double do_4) {
        this.do_4 = do_4;
    }

    public double getDo_3() {
        return do_3;
    }

    public void setDo_3(double do_3) {
        this.do_3 = do_3;
    }

    public double getDo_2() {
        return do_2;
    }

    public void setDo_2(double do_2) {
        this.do_2 = do_2;
    }

    public double getDo_1() {
        return do_1;
    }

    public void setDo_1(double do_1) {
        this.do_1 = do_1;
    }

    public int getBroj_5() {
        return broj_5;
    }

    public void setBroj_5(int broj_5) {
        this.broj_5 = broj_5;
    }

    public int getBroj_4() {
        return broj_4;
    }

    public void setBroj_4(int broj_4) {
        this.broj_4 = broj_4;
    }

    public int getBroj_3() {
        return broj_3;
    }

    public void setBroj_3(int broj_3) {
        this.broj_3 = broj_3;
    }

    public int getBroj_2() {
        return broj_2;
    }

    public void setBroj_2(int broj_2) {
        this.broj_2 = broj_2;
    }

    public int getBroj_1() {
        return broj_1;
    }

    public void setBroj_1(int broj_1) {
        this.broj_1 = broj_1;
    }
}
