/*
 * Holds a single record of eighty public fields, each with one getter and one setter that neither
 * check, copy nor convert the value. Beyond three int fields, the values form five groups, each
 * opened by a single byte field followed by numbered entries that each carry a byte, a Date and a
 * byte with the _sat suffix; the first four groups have five entries and the last has three. Three
 * standalone byte fields close the record. Accessors and direct field access are interchangeable.
 */
package database_class;

import java.util.Date;

public class znanjePlivanja {
    /**
     * ID, ucenikID and godina are the only int fields; all start at 0 and nothing here checks
     * them.
     */
    public int ID;
    public int ucenikID;
    public int godina;
    /**
     * Every byte field holds only -128 to 127 and starts at 0; neprilagoden opens the first group,
     * ahead of the n1 to n5 entries.
     */
    public byte neprilagoden;
    /**
     * Each numbered entry is a triple: the plain byte, a Date that starts null, and the _sat byte.
     * The three are set independently, so a Date may be present while its bytes are still 0, or
     * the reverse.
     */
    public byte n1;
    public Date n1_dat;
    public byte n1_sat;
    public byte n2;
    public Date n2_dat;
    public byte n2_sat;
    public byte n3;
    public Date n3_dat;
    public byte n3_sat;
    public byte n4;
    public Date n4_dat;
    public byte n4_sat;
    public byte n5;
    public Date n5_dat;
    public byte n5_sat;
    /**
     * plutac opens the second group, p1 to p5, laid out in the same triples.
     */
    public byte plutac;
    public byte p1;
    public Date p1_dat;
    public byte p1_sat;
    public byte p2;
    public Date p2_dat;
    public byte p2_sat;
    public byte p3;
    public Date p3_dat;
    public byte p3_sat;
    public byte p4;
    public Date p4_dat;
    public byte p4_sat;
    public byte p5;
    public Date p5_dat;
    public byte p5_sat;
    /**
     * poluPlivac opens the third group, pp1 to pp5; its accessors are spelt getpoluPlivac and
     * setpoluPlivac with a lower-case p.
     */
    public byte poluPlivac;
    public byte pp1;
    public Date pp1_dat;
    public byte pp1_sat;
    public byte pp2;
    public Date pp2_dat;
    public byte pp2_sat;
    public byte pp3;
    public Date pp3_dat;
    public byte pp3_sat;
    /**
     * For pp4 the _sat field is declared before the byte and the Date; declaration order does not
     * affect how the accessors read or write them.
     */
    public byte pp4_sat;
    public Date pp4_dat;
    public byte pp4;
    public byte pp5;
    public Date pp5_dat;
    public byte pp5_sat;
    /**
     * pocetnikPlivac opens the fourth group, poc1 to poc5, where poc2 likewise lists its _sat
     * field first.
     */
    public byte pocetnikPlivac;
    public byte poc1;
    public Date poc1_dat;
    public byte poc1_sat;
    public byte poc2_sat;
    public Date poc2_dat;
    public byte poc2;
    public byte poc3;
    public Date poc3_dat;
    public byte poc3_sat;
    public byte poc4;
    public Date poc4_dat;
    public byte poc4_sat;
    public byte poc5;
    public Date poc5_dat;
    public byte poc5_sat;
    /**
     * plivac opens the last group, which has only three entries, pl1 to pl3, so there are no pl4
     * or pl5 fields or accessors.
     */
    public byte plivac;
    public byte pl1;
    public Date pl1_dat;
    public byte pl1_sat;
    public byte pl2;
    public Date pl2_dat;
    public byte pl2_sat;
    public byte pl3;
    public Date pl3_dat;
    public byte pl3_sat;
    /**
     * Three standalone byte fields that sit outside every group and have no Date or _sat
     * companion.
     */
    public byte ucenikZnanje;
    public byte otacZnanje;
    public byte majkaZnanje;

    public int getID() {
        return ID;
    }

    public int getGodina() {
        return godina;
    }

    public byte getMajkaZnanje() {
        return majkaZnanje;
    }

    /**
     * The getters return each field as stored; byte values come back signed, so anything written
     * as (byte) 200 reads back as -56, and a caller needing 0 to 255 must mask with & 0xFF to get
     * 200 again.
     */
    public byte getN1() {
        return n1;
    }

    /**
     * Returns the same java.util.Date object the record holds, not a copy, so mutating it through
     * the result, for example with setTime, also changes n1_dat; on a new record it is null.
     */
    public Date getN1_dat() {
        return n1_dat;
    }

    /**
     * The _sat getters share the byte range rule, and a stored value of 0 cannot be told apart
     * from one never set.
     */
    public byte getN1_sat() {
        return n1_sat;
    }

    public byte getN2() {
        return n2;
    }

    public Date getN2_dat() {
        return n2_dat;
    }

    public byte getN2_sat() {
        return n2_sat;
    }

    public byte getN3() {
        return n3;
    }

    public Date getN3_dat() {
        return n3_dat;
    }

    public byte getN3_sat() {
        return n3_sat;
    }

    public byte getN4() {
        return n4;
    }

    public Date getN4_dat() {
        return n4_dat;
    }

    public byte getN4_sat() {
        return n4_sat;
    }

    public byte getN5() {
        return n5;
    }

    public Date getN5_dat() {
        return n5_dat;
    }

    public byte getN5_sat() {
        return n5_sat;
    }

    /**
     * Group-opening bytes such as neprilagoden have only this getter and setter pair; nothing
     * derives them from the numbered entries of their group.
     */
    public byte getNeprilagoden() {
        return neprilagoden;
    }

    public byte getOtacZnanje() {
        return otacZnanje;
    }

    public byte getP1() {
        return p1;
    }

    public Date getP1_dat() {
        return p1_dat;
    }

    public byte getP1_sat() {
        return p1_sat;
    }

    public byte getP2() {
        return p2;
    }

    public Date getP2_dat() {
        return p2_dat;
    }

    public byte getP2_sat() {
        return p2_sat;
    }

    public byte getP3() {
        return p3;
    }

    public Date getP3_dat() {
        return p3_dat;
    }

    public byte getP3_sat() {
        return p3_sat;
    }

    public byte getP4() {
        return p4;
    }

    public Date getP4_dat() {
        return p4_dat;
    }

    public byte getP4_sat() {
        return p4_sat;
    }

    public byte getP5() {
        return p5;
    }

    public Date getP5_dat() {
        return p5_dat;
    }

    public byte getP5_sat() {
        return p5_sat;
    }

    /**
     * The pl entries follow the same byte, Date, _sat pattern as the other groups, and the getters
     * stop at pl3.
     */
    public byte getPl1() {
        return pl1;
    }

    public Date getPl1_dat() {
        return pl1_dat;
    }

    public byte getPl1_sat() {
        return pl1_sat;
    }

    public byte getPl2() {
        return pl2;
    }

    public Date getPl2_dat() {
        return pl2_dat;
    }

    public byte getPl2_sat() {
        return pl2_sat;
    }

    public byte getPl3() {
        return pl3;
    }

    public Date getPl3_dat() {
        return pl3_dat;
    }

    public byte getPl3_sat() {
        return pl3_sat;
    }

    public byte getPlivac() {
        return plivac;
    }

    public byte getPlutac() {
        return plutac;
    }

    public byte getPoc1() {
        return poc1;
    }

    public Date getPoc1_dat() {
        return poc1_dat;
    }

    public byte getPoc1_sat() {
        return poc1_sat;
    }

    public byte getPoc2() {
        return poc2;
    }

    public Date getPoc2_dat() {
        return poc2_dat;
    }

    public byte getPoc2_sat() {
        return poc2_sat;
    }

    public byte getPoc3() {
        return poc3;
    }

    public Date getPoc3_dat() {
        return poc3_dat;
    }

    public byte getPoc3_sat() {
        return poc3_sat;
    }

    public byte getPoc4() {
        return poc4;
    }

    public Date getPoc4_dat() {
        return poc4_dat;
    }

    public byte getPoc4_sat() {
        return poc4_sat;
    }

    public byte getPoc5() {
        return poc5;
    }

    public Date getPoc5_dat() {
        return poc5_dat;
    }

    public byte getPoc5_sat() {
        return poc5_sat;
    }

    public byte getPocetnikPlivac() {
        return pocetnikPlivac;
    }

    public byte getPp1() {
        return pp1;
    }

    public Date getPp1_dat() {
        return pp1_dat;
    }

    public byte getPp1_sat() {
        return pp1_sat;
    }

    public byte getPp2() {
        return pp2;
    }

    public Date getPp2_dat() {
        return pp2_dat;
    }

    public byte getPp2_sat() {
        return pp2_sat;
    }

    public byte getPp3() {
        return pp3;
    }

    public Date getPp3_dat() {
        return pp3_dat;
    }

    public byte getPp3_sat() {
        return pp3_sat;
    }

    public byte getPp4() {
        return pp4;
    }

    public Date getPp4_dat() {
        return pp4_dat;
    }

    public byte getPp4_sat() {
        return pp4_sat;
    }

    public byte getPp5() {
        return pp5;
    }

    public Date getPp5_dat() {
        return pp5_dat;
    }

    public byte getPp5_sat() {
        return pp5_sat;
    }

    /**
     * Search for getpoluPlivac and setpoluPlivac, with the lower-case p, when tracing reads and
     * writes of poluPlivac.
     */
    public byte getpoluPlivac() {
        return poluPlivac;
    }

    /**
     * ucenikID is a plain int with no link to another object here; any lookup by it happens
     * outside this class.
     */
    public int getUcenikID() {
        return ucenikID;
    }

    public byte getUcenikZnanje() {
        return ucenikZnanje;
    }

    /**
     * Setters assign without checks, so duplicate, negative or zero values are accepted as given.
     */
    public void setID(int newID) {
        ID = newID;
    }

    public void setGodina(int newGodina) {
        godina = newGodina;
    }

    public void setMajkaZnanje(byte newMajkaZnanje) {
        majkaZnanje = newMajkaZnanje;
    }

    /**
     * Takes a byte, so callers holding an int must cast, and the cast wraps: (byte) 200 stores -56
     * and (byte) 300 stores 44.
     */
    public void setN1(byte newN1) {
        n1 = newN1;
    }

    /**
     * Stores the caller's Date reference, so later changes to that Date object show up in n1_dat;
     * passing null clears the entry's Date.
     */
    public void setN1_dat(Date newN1_dat) {
        n1_dat = newN1_dat;
    }

    public void setN1_sat(byte newN1_sat) {
        n1_sat = newN1_sat;
    }

    public void setN2(byte newN2) {
        n2 = newN2;
    }

    public void setN2_dat(Date newN2_dat) {
        n2_dat = newN2_dat;
    }

    public void setN2_sat(byte newN2_sat) {
        n2_sat = newN2_sat;
    }

    public void setN3(byte newN3) {
        n3 = newN3;
    }

    public void setN3_dat(Date newN3_dat) {
        n3_dat = newN3_dat;
    }

    public void setN3_sat(byte newN3_sat) {
        n3_sat = newN3_sat;
    }

    public void setN4(byte newN4) {
        n4 = newN4;
    }

    public void setN4_dat(Date newN4_dat) {
        n4_dat = newN4_dat;
    }

    public void setN4_sat(byte newN4_sat) {
        n4_sat = newN4_sat;
    }

    public void setN5(byte newN5) {
        n5 = newN5;
    }

    public void setN5_dat(Date newN5_dat) {
        n5_dat = newN5_dat;
    }

    public void setN5_sat(byte newN5_sat) {
        n5_sat = newN5_sat;
    }

    public void setNeprilagoden(byte newNeprilagoden) {
        neprilagoden = newNeprilagoden;
    }

    public void setOtacZnanje(byte newOtacZnanje) {
        otacZnanje = newOtacZnanje;
    }

    public void setP1(byte newP1) {
        p1 = newP1;
    }

    public void setP1_dat(Date newP1_dat) {
        p1_dat = newP1_dat;
    }

    public void setP1_sat(byte newP1_sat) {
        p1_sat = newP1_sat;
    }

    public void setP2(byte newP2) {
        p2 = newP2;
    }

    public void setP2_dat(Date newP2_dat) {
        p2_dat = newP2_dat;
    }

    public void setP2_sat(byte newP2_sat) {
        p2_sat = newP2_sat;
    }

    public void setP3(byte newP3) {
        p3 = newP3;
    }

    public void setP3_dat(Date newP3_dat) {
        p3_dat = newP3_dat;
    }

    public void setP3_sat(byte newP3_sat) {
        p3_sat = newP3_sat;
    }

    public void setP4(byte newP4) {
        p4 = newP4;
    }

    public void setP4_dat(Date newP4_dat) {
        p4_dat = newP4_dat;
    }

    public void setP4_sat(byte newP4_sat) {
        p4_sat = newP4_sat;
    }

    public void setP5(byte newP5) {
        p5 = newP5;
    }

    public void setP5_dat(Date newP5_dat) {
        p5_dat = newP5_dat;
    }

    public void setP5_sat(byte newP5_sat) {
        p5_sat = newP5_sat;
    }

    public void setPl1(byte newPl1) {
        pl1 = newPl1;
    }

    public void setPl1_dat(Date newPl1_dat) {
        pl1_dat = newPl1_dat;
    }

    public void setPl1_sat(byte newPl1_sat) {
        pl1_sat = newPl1_sat;
    }

    public void setPl2(byte newPl2) {
        pl2 = newPl2;
    }

    public void setPl2_dat(Date newPl2_dat) {
        pl2_dat = newPl2_dat;
    }

    public void setPl2_sat(byte newPl2_sat) {
        pl2_sat = newPl2_sat;
    }

    /**
     * pl3 is the last entry of the plivac group, and no setter exists beyond it.
     */
    public void setPl3(byte newPl3) {
        pl3 = newPl3;
    }

    public void setPl3_dat(Date newPl3_dat) {
        pl3_dat = newPl3_dat;
    }

    public void setPl3_sat(byte newPl3_sat) {
        pl3_sat = newPl3_sat;
    }

    public void setPlivac(byte newPlivac) {
        plivac = newPlivac;
    }

    public void setPlutac(byte newPlutac) {
        plutac = newPlutac;
    }

    public void setPoc1(byte newPoc1) {
        poc1 = newPoc1;
    }

    public void setPoc1_dat(Date newPoc1_dat) {
        poc1_dat = newPoc1_dat;
    }

    public void setPoc1_sat(byte newPoc1_sat) {
        poc1_sat = newPoc1_sat;
    }

    public void setPoc2(byte newPoc2) {
        poc2 = newPoc2;
    }

    public void setPoc2_dat(Date newPoc2_dat) {
        poc2_dat = newPoc2_dat;
    }

    public void setPoc2_sat(byte newPoc2_sat) {
        poc2_sat = newPoc2_sat;
    }

    public void setPoc3(byte newPoc3) {
        poc3 = newPoc3;
    }

    public void setPoc3_dat(Date newPoc3_dat) {
        poc3_dat = newPoc3_dat;
    }

    public void setPoc3_sat(byte newPoc3_sat) {
        poc3_sat = newPoc3_sat;
    }

    public void setPoc4(byte newPoc4) {
        poc4 = newPoc4;
    }

    public void setPoc4_dat(Date newPoc4_dat) {
        poc4_dat = newPoc4_dat;
    }

    public void setPoc4_sat(byte newPoc4_sat) {
        poc4_sat = newPoc4_sat;
    }

    public void setPoc5(byte newPoc5) {
        poc5 = newPoc5;
    }

    public void setPoc5_dat(Date newPoc5_dat) {
        poc5_dat = newPoc5_dat;
    }

    public void setPoc5_sat(byte newPoc5_sat) {
        poc5_sat = newPoc5_sat;
    }

    /**
     * Sets the byte that opens the poc group; nothing here updates poc1 to poc5 in response.
     */
    public void setPocetnikPlivac(byte newPocetnikPlivac) {
        pocetnikPlivac = newPocetnikPlivac;
    }

    public void setPp1(byte newPp1) {
        pp1 = newPp1;
    }

    public void setPp1_dat(Date newPp1_dat) {
        pp1_dat = newPp1_dat;
    }

    public void setPp1_sat(byte newPp1_sat) {
        pp1_sat = newPp1_sat;
    }

    public void setPp2(byte newPp2) {
        pp2 = newPp2;
    }

    public void setPp2_dat(Date newPp2_dat) {
        pp2_dat = newPp2_dat;
    }

    public void setPp2_sat(byte newPp2_sat) {
        pp2_sat = newPp2_sat;
    }

    public void setPp3(byte newPp3) {
        pp3 = newPp3;
    }

    public void setPp3_dat(Date newPp3_dat) {
        pp3_dat = newPp3_dat;
    }

    public void setPp3_sat(byte newPp3_sat) {
        pp3_sat = newPp3_sat;
    }

    /**
     * Sets only the pp4 byte; pp4_dat and pp4_sat keep their values and need their own setters.
     */
    public void setPp4(byte newPp4) {
        pp4 = newPp4;
    }

    public void setPp4_dat(Date newPp4_dat) {
        pp4_dat = newPp4_dat;
    }

    public void setPp4_sat(byte newPp4_sat) {
        pp4_sat = newPp4_sat;
    }

    public void setPp5(byte newPp5) {
        pp5 = newPp5;
    }

    public void setPp5_dat(Date newPp5_dat) {
        pp5_dat = newPp5_dat;
    }

    public void setPp5_sat(byte newPp5_sat) {
        pp5_sat = newPp5_sat;
    }

    /**
     * Writes poluPlivac despite the lower-case spelling of the method name.
     */
    public void setpoluPlivac(byte newpoluPlivac) {
        poluPlivac = newpoluPlivac;
    }

    /**
     * Changing ucenikID alone leaves every other field, including ID and godina, as it was.
     */
    public void setUcenikID(int newUcenikID) {
        ucenikID = newUcenikID;
    }

    /**
     * Last of the three standalone bytes; like otacZnanje and majkaZnanje it takes any byte value,
     * including negatives.
     */
    public void setUcenikZnanje(byte newUcenikZnanje) {
        ucenikZnanje = newUcenikZnanje;
    }
}
