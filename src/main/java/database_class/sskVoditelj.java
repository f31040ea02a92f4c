/*
 * Holds one mutable record of three ints, a boolean flag, a String and one more int, set and read
 * through plain accessors with no checks.
 */
package database_class;

public class sskVoditelj {

  private int ucenikID;
  private int osobaID;
  private boolean tip;

  /**
   * naziv starts as an empty String rather than null, so readers can call String methods on it
   * before any setter runs, unless null is stored explicitly.
   */
  private String naziv = "";
  private int ucenikID_baza = 0;
  private int godina;

  public sskVoditelj() {

  }

  public int getUcenikID() {
    return ucenikID;
  }

  public void setUcenikID(int ucenikID) {
    this.ucenikID = ucenikID;
  }

  public int getOsobaID() {
    return osobaID;
  }

  public void setOsobaID(int osobaID) {
    this.osobaID = osobaID;
  }

  public boolean isTip() {
    return tip;
  }

  public void setTip(boolean tip) {
    this.tip = tip;
  }

  public String getNaziv() {
    return naziv;
  }

  public void setNaziv(String naziv) {
    this.naziv = naziv;
  }

  public int getUcenikID_baza() {
    return ucenikID_baza;
  }

  public void setUcenikID_baza(int ucenikID_baza) {
    this.ucenikID_baza = ucenikID_baza;
  }

  public int getGodina() {
    return godina;
  }

  public void setGodina(int godina) {
    this.godina = godina;
  }
}
