/*
 * Holds one mutable record of four ints, three Strings and one more int, with a no-argument
 * constructor and getter and setter pairs that store values unchanged.
 */
package database_class;

public class sskUcenik {
  /**
   * id and ucenikID are separate fields with separate accessors, and setting one never updates the
   * other.
   */
  private int id;
  private int idSSK;
  private int ucenikID;
  private int funkcija;
  private String ime;
  private String prezime;
  /**
   * slika is an uninterpreted String, null until set, and nothing here checks its content.
   */
  private String slika;
  private int spol;

  public sskUcenik() {
  }
  public int getId() {
    return id;
  }
  public void setId(int id) {
    this.id = id;
  }
  public void setIdSSK(int idSSK) {
    this.idSSK = idSSK;
  }
  public int getIdSSK() {
    return idSSK;
  }
  public void setUcenikID(int ucenikID) {
    this.ucenikID = ucenikID;
  }
  public int getUcenikID() {
    return ucenikID;
  }
  public void setFunkcija(int funkcija) {
    this.funkcija = funkcija;
  }
  public int getFunkcija() {
    return funkcija;
  }
  public void setIme(String ime) {
    this.ime = ime;
  }
  public String getIme() {
    return ime;
  }
  public void setPrezime(String prezime) {
    this.prezime = prezime;
  }
  public String getPrezime() {
    return prezime;
  }
  public void setSlika(String slika) {
    this.slika = slika;
  }
  public String getSlika() {
    return slika;
  }
  public int getSpol() {
    return spol;
  }
  public void setSpol(int spol) {
    this.spol = spol;
  }

}
