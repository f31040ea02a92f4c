package selronor;

/**
 * One chapter of the help contents (table SADRZAJ: ID, NAZIV). toString gives the name, which a
 * tree node built from it shows.
 */
public class sadrzaj
{
   private int ID;
   private String naziv;

   public sadrzaj()
   {
   }

   public int getID() {
      return ID;
   }

   public void setID(int ID) {
      this.ID = ID;
   }

   public String getNaziv() {
      return naziv;
   }

   public void setNaziv(String naziv) {
      this.naziv = naziv;
   }

   public String toString() {
      return naziv;
   }
}
