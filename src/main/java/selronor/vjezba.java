/*
 * Holds one record's data in private fields reachable only through get and set methods, which
 * store and return values unchanged without validation. Its shape parallels kompleks_vjezba, with
 * four numbered value strings, ints and comments. It adds grupaID and foto, names its numbered
 * ints upis_ID rather than upitID_, and has no redniBroj, vjezbaID or kompleksID.
 */
package selronor;

public class vjezba
{
   private int ID;
   /**
    * grupaID is a plain int, and the class neither checks nor resolves it.
    */
   private int grupaID;
   /**
    * Any string is accepted here, including null or empty, with no check on its content.
    */
   private String foto;
   private String naziv;
   private boolean sistem;
   private String opis;
   private String komentar;
   private String vrijednost1;
   private String vrijednost2;
   private String vrijednost3;
   private String vrijednost4;
   /**
    * The four upis_ID ints and the numbered vrijednost and komentar strings are independent, so
    * setting one leaves the rest as they were.
    */
   private int upis_ID1;
   private int upis_ID2;
   private int upis_ID3;
   private int upis_ID4;
   private String komentar1;
   private String komentar2;
   private String komentar3;
   private String komentar4;

   /**
    * Sets nothing, so the ints read 0, sistem reads false and every String reads null until a
    * setter runs.
    */
   public vjezba()
   {
   }

  public int getID() {
     return ID;
  }

  public void setID(int ID) {
     this.ID = ID;
  }

  public int getGrupaID() {
     return grupaID;
  }

  public void setGrupaID(int grupaID) {
     this.grupaID = grupaID;
  }

  public String getFoto() {
     return foto;
  }

  public void setFoto(String foto) {
     this.foto = foto;
  }

  public String getNaziv() {
     return naziv;
  }

  public void setNaziv(String naziv) {
     this.naziv = naziv;
  }

  public boolean isSistem() {
     return sistem;
  }

  public void setSistem(boolean sistem) {
     this.sistem = sistem;
  }

  public String getOpis() {
     return opis;
  }

  public void setOpis(String opis) {
     this.opis = opis;
  }

  public String getKomentar() {
     return komentar;
  }

  public void setKomentar(String komentar) {
     this.komentar = komentar;
  }

  public String getVrijednost1() {
     return vrijednost1;
  }

  public void setVrijednost1(String vrijednost1) {
     this.vrijednost1 = vrijednost1;
  }

  public String getVrijednost2() {
     return vrijednost2;
  }

  public void setVrijednost2(String vrijednost2) {
     this.vrijednost2 = vrijednost2;
  }

  public String getVrijednost3() {
     return vrijednost3;
  }

  public void setVrijednost3(String vrijednost3) {
     this.vrijednost3 = vrijednost3;
  }

  public String getVrijednost4() {
     return vrijednost4;
  }

  public void setVrijednost4(String vrijednost4) {
     this.vrijednost4 = vrijednost4;
  }

  public int getUpis_ID1() {
     return upis_ID1;
  }

  public void setUpis_ID1(int upis_ID1) {
     this.upis_ID1 = upis_ID1;
  }

  public int getUpis_ID2() {
     return upis_ID2;
  }

  public void setUpis_ID2(int upis_ID2) {
     this.upis_ID2 = upis_ID2;
  }

  public int getUpis_ID3() {
     return upis_ID3;
  }

  public void setUpis_ID3(int upis_ID3) {
     this.upis_ID3 = upis_ID3;
  }

  public int getUpis_ID4() {
     return upis_ID4;
  }

  public void setUpis_ID4(int upis_ID4) {
     this.upis_ID4 = upis_ID4;
  }

  public String getKomentar1() {
     return komentar1;
  }

  public void setKomentar1(String komentar1) {
     this.komentar1 = komentar1;
  }

  public String getKomentar2() {
     return komentar2;
  }

  public void setKomentar2(String komentar2) {
     this.komentar2 = komentar2;
  }

  public String getKomentar3() {
     return komentar3;
  }

  public void setKomentar3(String komentar3) {
     this.komentar3 = komentar3;
  }

  public String getKomentar4() {
     return komentar4;
  }

  /**
   * Like every other setter here, this one overwrites the field with no check, so a later call
   * replaces an earlier value.
   */
  public void setKomentar4(String komentar4) {
     this.komentar4 = komentar4;
  }
}
