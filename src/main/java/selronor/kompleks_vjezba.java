/*
 * Carries one entry's data as public fields with plain get and set methods. It holds a single
 * name, description and comment, plus four numbered sets of value strings, ints and extra
 * comments. The accessors store and return each reference or value as is, with no validation, so a
 * null string or any int passes straight through.
 */
package selronor;

/**
 * The fields are public, so code can read or write them directly as well as through the accessors,
 * and both see the same state.
 */
public class kompleks_vjezba
{
   public String naziv;
   /**
    * The four numbered value strings, like the four upitID ints and komentar1 to komentar4, are
    * independent fields. Nothing here requires a set to be filled together or in order.
    */
   public String vrijednost1;
   public String vrijednost2;
   public String vrijednost3;
   public String vrijednost4;
   /**
    * ID, redniBroj, vjezbaID and kompleksID are plain ints with no uniqueness or range rule in
    * this class.
    */
   public int ID;
   public int redniBroj;
   public int vjezbaID;
   public int upitID_1;
   public int upitID_2;
   public int upitID_3;
   public int upitID_4;
   public String opis;
   public String komentar;
   public boolean sistem;
   public int kompleksID;
   public String komentar1;
   public String komentar2;
   public String komentar3;
   public String komentar4;

   /**
    * All ints start at 0, the boolean at false and every String at null until set.
    */
   public kompleks_vjezba()
   {

   }

   public String getNaziv()
   {
      return naziv;
   }

   public void setNaziv(String naziv)
   {
      this.naziv = naziv;
   }

   public String getVrijednost1()
   {
      return vrijednost1;
   }

   public void setVrijednost1(String vrijednost1)
   {
      this.vrijednost1 = vrijednost1;
   }

   public String getVrijednost2()
   {
      return vrijednost2;
   }

   public void setVrijednost2(String vrijednost2)
   {
      this.vrijednost2 = vrijednost2;
   }

   public String getVrijednost3()
   {
      return vrijednost3;
   }

   public void setVrijednost3(String vrijednost3)
   {
      this.vrijednost3 = vrijednost3;
   }

   public String getVrijednost4()
   {
      return vrijednost4;
   }

   public void setVrijednost4(String vrijednost4)
   {
      this.vrijednost4 = vrijednost4;
   }

   public int getID()
   {
      return ID;
   }

   public void setID(int ID)
   {
      this.ID = ID;
   }

   public int getRedniBroj()
   {
      return redniBroj;
   }

   public void setRedniBroj(int redniBroj)
   {
      this.redniBroj = redniBroj;
   }

   public int getVjezbaID()
   {
      return vjezbaID;
   }

   public void setVjezbaID(int vjezbaID)
   {
      this.vjezbaID = vjezbaID;
   }

   public int getUpitID_1()
   {
      return upitID_1;
   }

   public void setUpitID_1(int upitID_1)
   {
      this.upitID_1 = upitID_1;
   }

   public int getUpitID_2()
   {
      return upitID_2;
   }

   public void setUpitID_2(int upitID_2)
   {
      this.upitID_2 = upitID_2;
   }

   public int getUpitID_3()
   {
      return upitID_3;
   }

   public void setUpitID_3(int upitID_3)
   {
      this.upitID_3 = upitID_3;
   }

   public int getUpitID_4()
   {
      return upitID_4;
   }

   public void setUpitID_4(int upitID_4)
   {
      this.upitID_4 = upitID_4;
   }

   public String getOpis()
   {
      return opis;
   }

   public void setOpis(String opis)
   {
      this.opis = opis;
   }

   public String getKomentar()
   {
      return komentar;
   }

   public void setKomentar(String komentar)
   {
      this.komentar = komentar;
   }

   public boolean isSistem()
   {
      return sistem;
   }

   public void setSistem(boolean sistem)
   {
      this.sistem = sistem;
   }

   public int getKompleksID()
   {
      return kompleksID;
   }

   public void setKompleksID(int kompleksID)
   {
      this.kompleksID = kompleksID;
   }

   /**
    * komentar1 to komentar4 are separate from komentar, so setting one leaves the others
    * untouched.
    */
   public String getKomentar1()
   {
      return komentar1;
   }

   public void setKomentar1(String komentar1)
   {
      this.komentar1 = komentar1;
   }

   public String getKomentar2()
   {
      return komentar2;
   }

   public void setKomentar2(String komentar2)
   {
      this.komentar2 = komentar2;
   }

   public String getKomentar3()
   {
      return komentar3;
   }

   public void setKomentar3(String komentar3)
   {
      this.komentar3 = komentar3;
   }

   public String getKomentar4()
   {
      return komentar4;
   }

   public void setKomentar4(String komentar4)
   {
      this.komentar4 = komentar4;
   }
}
