/*
 * Holds two Strings, direktorij and slika, both null until set, behind a no-argument constructor
 * and plain accessors that store and return them unchanged.
 */
package database_class;

public class tekuciDirektorij {
 private String direktorij;
 private String slika;

 public tekuciDirektorij (){
 }

  public String getDirektorij() {
    return direktorij;
  }

  public void setDirektorij(String direktorij) {
    this.direktorij = direktorij;
  }

  public void setSlika(String slika) {
    this.slika = slika;
  }

  public String getSlika() {
    return slika;
  }
}
