/*
 * Holds one record's settings as public fields with matching get and set methods. The methods
 * store and return values unchanged, without checks.
 */
package selronor;

/**
 * The fields are public, so callers may bypass the accessors, and both paths reach the same state.
 */
public class kompleks
{
   public int ID;
   /**
    * Neither this int nor brVjezbi_Po_Stranici is range-checked, so zero or negative values are
    * stored as given.
    */
   public int brStranica;
   public String naziv;
   public boolean opisVjezbe;
   public int brVjezbi_Po_Stranici;
   public boolean prikazNaziva;
   public boolean prikazUputa;
   public boolean numVjezbe;
   public boolean numStranice;
   public boolean sistem;
  

   /**
    * Leaves every field at its Java default: 0 for the ints, false for the booleans and null for
    * naziv. Callers fill it through the setters or the fields.
    */
   public kompleks()
   {

   }

   public int getID() {
      return ID;
   }

   public void setID(int ID) {
      this.ID = ID;
   }

   public int getBrStranica() {
      return brStranica;
   }

   public void setBrStranica(int brStranica) {
      this.brStranica = brStranica;
   }

   public String getNaziv() {
      return naziv;
   }

   public void setNaziv(String naziv) {
      this.naziv = naziv;
   }

   public boolean isOpisVjezbe() {
      return opisVjezbe;
   }

   public void setOpisVjezbe(boolean opisVjezbe) {
      this.opisVjezbe = opisVjezbe;
   }

   public int getBrVjezbi_Po_Stranici() {
      return brVjezbi_Po_Stranici;
   }

   public void setBrVjezbi_Po_Stranici(int brVjezbi_Po_Stranici) {
      this.brVjezbi_Po_Stranici = brVjezbi_Po_Stranici;
   }

   public boolean isPrikazNaziva() {
      return prikazNaziva;
   }

   public void setPrikazNaziva(boolean prikazNaziva) {
      this.prikazNaziva = prikazNaziva;
   }

   public boolean isPrikazUputa() {
      return prikazUputa;
   }

   public void setPrikazUputa(boolean prikazUputa) {
      this.prikazUputa = prikazUputa;
   }

   public boolean isNumVjezbe() {
      return numVjezbe;
   }

   public void setNumVjezbe(boolean numVjezbe) {
      this.numVjezbe = numVjezbe;
   }

   public boolean isNumStranice() {
      return numStranice;
   }

   public void setNumStranice(boolean numStranice) {
      this.numStranice = numStranice;
   }

   public boolean isSistem() {
      return sistem;
   }

   public void setSistem(boolean sistem) {
      this.sistem = sistem;
   }
}
