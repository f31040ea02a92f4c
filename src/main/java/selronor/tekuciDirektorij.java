/*
 * Holds two private strings, direktorij and slika, reachable only through their getters and
 * setters; both stay null until set.
 */
package selronor;

public class tekuciDirektorij {

   private String direktorij;
   private String slika;

   public tekuciDirektorij() {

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
