/*
 * Holds one mutable record of many String and int settings in public fields, each mirrored by a
 * getter and setter over the same field. String fields start as empty Strings and int fields as 0,
 * so a fresh object's getters never return null unless null is stored through a setter or a direct
 * write.
 */
package database_class;

public class system  {

  /**
   * Fields are public, so writes can bypass the setters, but since the setters do no checking,
   * both routes have the same effect.
   */
  public String verzija="";

  public String MB="";

  public String naziv= "";

  public String e_mail= "";

  public String URL= "";

  public String tel1= "";

  public String tel2= "";

  public String fax= "";

  public String adresa_1= "";

  public String logo = "";

  /**
   * zupanijaID, skolaID, gradID and postaID default to 0, which cannot be told apart from a stored
   * id of 0.
   */
  public int zupanijaID;

  /**
   * direktorij, logo and logoSSK are kept as plain Strings, and nothing here checks their format
   * or content.
   */
  public String direktorij = "";

  public int skolaID;

  public String nazivSSK= "";

  public int gradID;

  public int postaID;

  /**
   * ravnatelj, predsjednik and tajnik are free text with no length or format checks.
   */
  public String ravnatelj="";

  public String logoSSK="";

  public String predsjednik="";

  public String tajnik="";

  public system() {
  }

  public String getVerzija() {
    return verzija;
  }

  public void setVerzija(String verzija) {
    this.verzija = verzija;
  }

  public String getMB() {
    return MB;
  }

  /**
   * MB is held as a String, so leading zeros and non-digit characters pass through unchanged.
   */
  public void setMB(String MB) {
    this.MB = MB;
  }

  public String getNaziv() {
    return naziv;
  }

  public void setNaziv(String naziv) {
    this.naziv = naziv;
  }

  public String getE_mail() {
    return e_mail;
  }

  public void setE_mail(String e_mail) {
    this.e_mail = e_mail;
  }

  public String getURL() {
    return URL;
  }

  public void setURL(String URL) {
    this.URL = URL;
  }

  public String getTel1() {
    return tel1;
  }

  public void setTel1(String tel1) {
    this.tel1 = tel1;
  }

  public String getTel2() {
    return tel2;
  }

  public void setTel2(String tel2) {
    this.tel2 = tel2;
  }

  public String getFax() {
    return fax;
  }

  public void setFax(String fax) {
    this.fax = fax;
  }

  public String getAdresa_1() {
    return adresa_1;
  }

  public void setAdresa_1(String adresa_1) {
    this.adresa_1 = adresa_1;
  }

  public String getLogo() {
    return logo;
  }

  public void setLogo(String logo) {
    this.logo = logo;
  }

  public int getZupanijaID() {
    return zupanijaID;
  }

  public void setZupanijaID(int zupanijaID) {
    this.zupanijaID = zupanijaID;
  }

  public String getDirektorij() {
    return direktorij;
  }

  public void setDirektorij(String direktorij) {
    this.direktorij = direktorij;
  }

  public int getSkolaID() {
    return skolaID;
  }

  public void setSkolaID(int skolaID) {
    this.skolaID = skolaID;
  }

  public String getNazivSSK() {
    return nazivSSK;
  }

  public void setNazivSSK(String nazivSSK) {
    this.nazivSSK = nazivSSK;
  }

  public int getGradID() {
    return gradID;
  }

  public void setGradID(int gradID) {
    this.gradID = gradID;
  }

  public int getPostaID() {
    return postaID;
  }

  public void setPostaID(int postaID) {
    this.postaID = postaID;
  }

  public String getRavnatelj() {
    return ravnatelj;
  }

  public void setRavnatelj(String ravnatelj) {
    this.ravnatelj = ravnatelj;
  }

  public String getLogoSSK() {
    return logoSSK;
  }

  public void setLogoSSK(String logoSSK) {
    this.logoSSK = logoSSK;
  }

  public String getPredsjednik() {
    return predsjednik;
  }

  public void setPredsjednik(String predsjednik) {
    this.predsjednik = predsjednik;
  }

  public String getTajnik() {
    return tajnik;
  }

  public void setTajnik(String tajnik) {
    this.tajnik = tajnik;
  }
}
