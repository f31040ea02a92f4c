/*
 * Pairs an int status_ID with a String naziv in public fields, with accessors over the same
 * fields; naziv is null until set.
 */
package database_class;

public class status_ucenika {

 public int status_ID;
 public String naziv;

  public status_ucenika() {
  }

  public String getNaziv() {
    return naziv;
  }

  public int getStatus_ID() {
    return status_ID;
  } 
     
  public void setNaziv(String newNaziv) {
    naziv = newNaziv;
  }

  public void setStatus_ID(int newStatus_ID) {
    status_ID = newStatus_ID;
  }
  
}
