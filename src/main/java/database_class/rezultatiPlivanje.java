/*
 * Holds one result row keyed by ucenikID. It carries disciplinaID, podDisciplinaID, a date,
 * razred, odjeljenjeID, a measurement number, year, sex, tehnika1 to tehnika4 and a time. The time
 * exists twice: as a java.sql.Time in rezultatVrijeme and as separate min, sec and miliSec ints.
 * Nothing here keeps the two in step, so a caller that sets one form must set the other itself.
 */
package database_class;

import java.sql.Date;
import java.sql.Time;

public class rezultatiPlivanje {

	/**
	 * None of the ints has an initializer, so each reads 0 until set, unlike the -1 start used by
	 * the other result records. An unset value here cannot be told apart from a stored 0.
	 */
	public int ucenikID;
	public int disciplinaID;
	public int podDisciplinaID;
	public java.sql.Date datum;
	public java.sql.Time rezultatVrijeme;
	public int obradeni;
	public int razred;
	public int odjeljenjeID;
    public int brojMjerenja;
    public int godina;
    public int spol;
    public int tehnika1;
    public int tehnika2;
    public int tehnika3;
    public int tehnika4;
    /**
     * Storing min, sec and miliSec does not touch rezultatVrijeme. No method checks that the parts
     * fall within any range.
     */
    public int min;
    public int sec;
    public int miliSec;
    /**
     * id is package-private, unlike the public fields, so code outside database_class can reach it
     * only through getId and setId.
     */
    int id;
public rezultatiPlivanje() {
	super();
}
/**
 * This lowercase-r pair and getRezultatVrijeme/setRezultatVrijeme below read and write the same
 * field, so either pair gives the same result.
 */
public java.sql.Time getrezultatVrijeme() {
	return rezultatVrijeme;
}

public java.sql.Date getDatum() {
	return datum;
}

public int getDisciplinaID() {
	return disciplinaID;
}


public int getObradeni() {
	return obradeni;
}

public int getOdjeljenjeID() {
	return odjeljenjeID;
}

public int getPodDisciplinaID() {
	return podDisciplinaID;
}

public int getRazred() {
	return razred;
}

public int getUcenikID() {
	return ucenikID;
}

public void setDatum(java.sql.Date newDatum) {
  datum = newDatum;
}
public void setrezultatVrijeme(java.sql.Time newTime) {
  rezultatVrijeme = newTime;
}
public void setDisciplinaID(int newDisciplinaID) {
disciplinaID = newDisciplinaID;
}

public void setObradeni(int newObradeni) {
obradeni = newObradeni;
}

public void setOdjeljenjeID(int newOdjeljenjeID) {
odjeljenjeID = newOdjeljenjeID;
}
public void setPodDisciplinaID(int newPodDisciplinaID) {
podDisciplinaID = newPodDisciplinaID;
}
public void setRazred(int newRazred) {
razred = newRazred;
}
public void setUcenikID(int newUcenikID) {
ucenikID = newUcenikID;
}
public int getBrojMjerenja() {
    return brojMjerenja;
}
public int getGodina() {
    return godina;
}
public int getSpol() {
    return spol;
}
public void setBrojMjerenja(int newBrojMjerenja) {
 this.brojMjerenja = newBrojMjerenja;
}
public void setGodina(int newGodina) {
 this.godina = newGodina;
}
public void setSpol(int newSpol) {
 this.spol = newSpol;
}
public int getTehnika1() {
    return tehnika1;
}
public int getTehnika2() {
    return tehnika2;
}
public int getTehnika3() {
    return tehnika3;
}
public int getTehnika4() {
    return tehnika4;
}
public void setTehnika1(int newTehnika1) {
    this.tehnika1 = newTehnika1;
}
public void setTehnika2(int newTehnika2) {
    this.tehnika2 = newTehnika2;
}
public void setTehnika3(int newTehnika3) {
    this.tehnika3 = newTehnika3;
}
public void setTehnika4(int newTehnika4) {
    this.tehnika4 = newTehnika4;
}
public int getMiliSec() {
    return miliSec;
}
public int getMin() {
    return min;
}
public int getSec() {
    return sec;
}
public void setMiliSec(int newMiliSec) {
 this.miliSec = newMiliSec;
}
public void setMin(int newMin) {
 this.min = newMin;
}
public void setSec(int newSec) {
 this.sec = newSec;
}

public Time getRezultatVrijeme() {
    return rezultatVrijeme;
}

public void setRezultatVrijeme(Time rezultatVrijeme) {
    this.rezultatVrijeme = rezultatVrijeme;
}

public int getId() {
    return id;
}

public void setId(int id) {
    this.id = id;
}
}
