/*
 * Holds one measurement record keyed by ID and ucenikID, with a date, year, sex and processing
 * field, a set of named measurement values, and a boolean _Ulazi flag for most of those values.
 * Every field is public and also has a plain getter and setter, so code that writes a field
 * directly and code that calls the setter change the same storage. Nothing here validates,
 * computes or persists anything. Callers fill the object and read it back as given.
 */
package database_class;

import java.sql.Date;

public class rezultatiMjerenja {

/**
 * ID and ucenikID start at 0 explicitly. brMjerenja, godina, spol and obraden also read 0 until
 * set, because they have no initializer.
 */
public int ID = 0;
public int ucenikID = 0;
public int brMjerenja;
public java.sql.Date datum;
public int godina;
public int spol;
public int obraden;
/**
 * Measurement values start at -1 rather than Java's default 0, so a record whose setter was never
 * called reports -1. ATT, AOP and MPN are doubles and the rest are ints. Passing 5.7 to setANN
 * does not compile, so callers must convert fractional input first.
 */
public double ATT = -1;
public double AOP = -1;
public int ANN = -1;
public int MTR = -1;
public int MSD = -1;
public int MPR = -1;
public double MPN = -1;
public int MIV = -1;
public int MPT = -1;
/**
 * These eight flags start true, so a freshly built record has every one set until a setter clears
 * it.
 */
public boolean MTR_Ulazi = true;
public boolean MSP_Ulazi = true;
public boolean MPR_Ulazi = true;
public boolean MPN_Ulazi = true;
public boolean MIV_Ulazi = true;
public boolean MPT_Ulazi = true;
public boolean f3_Ulazi = true;
public boolean f6_Ulazi = true;
/**
 * skupnaOcjena starts at 0.0 and skupna_Ulazi at false, unlike the flags above, because neither
 * has an initializer. No method here derives skupnaOcjena from the measurement values; callers
 * must set it.
 */
public double skupnaOcjena;
public boolean skupna_Ulazi;
public double ATV = -1;
/**
 * Lowercase f3 and f6 are separate fields from F3 and F6. getF3/setF3 and getF6/setF6 touch only
 * the uppercase ones, so the lowercase values are reachable only through the public fields.
 */
public double f3 = -1;
public double F3 = -1;
public double f6 = -1;
public double F6 = -1;

/**
 * Only Object's constructor runs here; every starting value comes from the field initializers
 * above.
 */
public rezultatiMjerenja() {
super();
}
public int getANN() {
    return ANN;
}

public int getID() {
    return ID;
}

public double getAOP() {
    return AOP;
}

public double getATT() {
    return ATT;
}

public double getATV() {
    return ATV;
}

public int getBrMjerenja() {
    return brMjerenja;
}

public Date getDatum() {
    return datum;
}

public double getF3() {
    return F3;
}

public double getF6() {
    return F6;
}

public int getGodina() {
    return godina;
}

public int getMIV() {
    return MIV;
}

public double getMPN() {
    return MPN;
}

public int getMPR() {
    return MPR;
}

public int getMPT() {
    return MPT;
}

public int getMSD() {
    return MSD;
}

public int getMTR() {
    return MTR;
}

public int getObraden() {
    return obraden;
}

public int getSpol() {
    return spol;
}

public int getUcenikID() {
    return ucenikID;
}

public void setANN(int newANN) {
    ANN = newANN;
}

public void setID(int newID) {
    ID = newID;
}

public void setAOP(double newAOP) {
    AOP = newAOP;
}

public void setATT(double newATT) {
    ATT = newATT;
}

public void setATV(double newATV) {
    ATV = newATV;
}

public void setBrMjerenja(int newBrMjerenja) {
    brMjerenja = newBrMjerenja;
}

public void setDatum(Date newDatum) {
    datum = newDatum;
}

public void setF3(double newF3) {
    F3 = newF3;
}

public void setF6(double newF6) {
    F6 = newF6;
}

public void setGodina(int newGodina) {
    godina = newGodina;
}

public void setMIV(int newMIV) {
    MIV = newMIV;
}

public void setMPN(double newMPN) {
    MPN = newMPN;
}

public void setMPR(int newMPR) {
    MPR = newMPR;
}

public void setMPT(int newMPT) {
    MPT = newMPT;
}

public void setMSD(int newMSD) {
    MSD = newMSD;
}

public void setMTR(int newMTR) {
    MTR = newMTR;
}

public void setObraden(int newObraden) {
    obraden = newObraden;
}

public void setSpol(int newSpol) {
    spol = newSpol;
}

public void setUcenikID(int newUcenikID) {
    ucenikID = newUcenikID;
}

/**
 * Boolean flags use the isX getter form, so isMTR_Ulazi() pairs with setMTR_Ulazi() under the
 * JavaBeans naming convention.
 */
public void setMTR_Ulazi(boolean MTR_Ulazi) {
    this.MTR_Ulazi = MTR_Ulazi;
}

public boolean isMTR_Ulazi() {
    return MTR_Ulazi;
}

public void setMSP_Ulazi(boolean MSP_Ulazi) {
    this.MSP_Ulazi = MSP_Ulazi;
}

public boolean isMSP_Ulazi() {
    return MSP_Ulazi;
}

public void setMPR_Ulazi(boolean MPR_Ulazi) {
    this.MPR_Ulazi = MPR_Ulazi;
}

public boolean isMPR_Ulazi() {
    return MPR_Ulazi;
}

public void setMPN_Ulazi(boolean MPN_Ulazi) {
    this.MPN_Ulazi = MPN_Ulazi;
}

public boolean isMPN_Ulazi() {
    return MPN_Ulazi;
}

public void setMIV_Ulazi(boolean MIV_Ulazi) {
    this.MIV_Ulazi = MIV_Ulazi;
}

public boolean isMIV_Ulazi() {
    return MIV_Ulazi;
}

public void setMPT_Ulazi(boolean MPT_Ulazi) {
    this.MPT_Ulazi = MPT_Ulazi;
}

public boolean isMPT_Ulazi() {
    return MPT_Ulazi;
}

public void setF3_Ulazi(boolean f3_Ulazi) {
    this.f3_Ulazi = f3_Ulazi;
}

public boolean isF3_Ulazi() {
    return f3_Ulazi;
}

public void setF6_Ulazi(boolean f6_Ulazi) {
    this.f6_Ulazi = f6_Ulazi;
}

public boolean isF6_Ulazi() {
    return f6_Ulazi;
}

public void setSkupnaOcjena(double skupnaOcjena) {
    this.skupnaOcjena = skupnaOcjena;
}

public double getSkupnaOcjena() {
    return skupnaOcjena;
}

public void setSkupna_Ulazi(boolean skupna_Ulazi) {
    this.skupna_Ulazi = skupna_Ulazi;
}

public boolean isSkupna_Ulazi() {
    return skupna_Ulazi;
}
}
