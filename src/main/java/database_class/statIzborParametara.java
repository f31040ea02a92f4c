/*
 * Collects selection parameters into public fields that callers may read or write directly or
 * through matching getters and setters, and both routes touch the same fields. The Vector fields
 * are raw, so their elements come out as Object and callers must cast them. Setters keep the given
 * Vector reference, so later changes the caller makes to that Vector show through here.
 */
package database_class;

import java.util.Vector;

public class statIzborParametara  {


  public boolean podrucjeAntripo=false;

  public boolean podrucjeAtletika=false;

  public boolean podrucjeNoveVarijable=false;

  /**
   * spol, razina and tipPodrucja default to 0 and the three boolean flags default to false. No
   * check prevents several flags from being set at once.
   */
  public int spol=0;

  /**
   * mjerenje, skolskaGodina, razinaPodaci and varijable start as empty Vectors, so callers can add
   * to them at once. mjerenje2 starts as null and must be set before use.
   */
  public Vector mjerenje=new Vector();

  public Vector skolskaGodina=new Vector();

  public Vector razinaPodaci=new Vector();


  public Vector varijable=new Vector();


  public int razina=0;

  public Vector mjerenje2;

  public int tipPodrucja = 0;

  public statIzborParametara() {}

  public boolean isPodrucjeAntripo() {
    return podrucjeAntripo;
  }

  public void setPodrucjeAntripo(boolean podrucjeAntripo) {
    this.podrucjeAntripo = podrucjeAntripo;
  }

  public boolean isPodrucjeAtletika() {
    return podrucjeAtletika;
  }

  public void setPodrucjeAtletika(boolean podrucjeAtletika) {
    this.podrucjeAtletika = podrucjeAtletika;
  }

  public boolean isPodrucjeNoveVarijable() {
    return podrucjeNoveVarijable;
  }

  public void setPodrucjeNoveVarijable(boolean podrucjeNoveVarijable) {
    this.podrucjeNoveVarijable = podrucjeNoveVarijable;
  }

  public int getSpol() {
    return spol;
  }

  public void setSpol(int spol) {
    this.spol = spol;
  }

  public Vector getMjerenje() {
    return mjerenje;
  }

  public void setMjerenje(Vector mjerenje) {
    this.mjerenje = mjerenje;
  }

  public Vector getSkolskaGodina() {
    return skolskaGodina;
  }

  public void setSkolskaGodina(Vector skolskaGodina) {
    this.skolskaGodina = skolskaGodina;
  }

  public Vector getRazinaPodaci() {
    return razinaPodaci;
  }

  public void setRazinaPodaci(Vector razinaPodaci) {
    this.razinaPodaci = razinaPodaci;
  }

  public Vector getVarijable() {
    return varijable;
  }

  public void setVarijable(Vector varijable) {
    this.varijable = varijable;
  }

  public int getRazina() {
    return razina;
  }

  public void setRazina(int razina) {
    this.razina = razina;
  }

  public Vector getMjerenje2() {
    return mjerenje2;
  }

  public void setMjerenje2(Vector mjerenje2) {
    this.mjerenje2 = mjerenje2;
  }

  public int getTipPodrucja() {
    return tipPodrucja;
  }

  public void setTipPodrucja(int tipPodrucja) {
    this.tipPodrucja = tipPodrucja;
  }

}
