/*
 * Holds an int id and a String name in public fields, which are also reachable through getters and
 * setters that read and write the same fields; naziv is null until set.
 */
package database_class;

public class status_tzk {

  public status_tzk() {
  }

 public int status_tzk_ID;
 public String naziv;

  public String getNaziv() {
    return naziv;
  }

  public int getStatus_tzk_ID() {
    return status_tzk_ID;
  }

  public void setNaziv(String newNaziv) {
    naziv = newNaziv;
  }

  public void setStatus_tzk_ID(int newStatus_tzk_ID) {
    status_tzk_ID = newStatus_tzk_ID;
  }

}
