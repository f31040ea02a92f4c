/*
 * Mutable record for one member of an SSK: identity and sskID, function code, name, address ids,
 * three phone numbers, e-mail, web, notes, JMBG, slika path, colour code, tip flag, razred, spol,
 * a sum, nazivPoste, year and teacher id.
 */
package database_class;

public class clanSSK {
    
    /**
     * Every field is public and also has an accessor, so direct assignment and setter calls change
     * the same value, and neither route validates anything.
     */
    public int ID;
    public int sskID;
    public int funkcija;
    /**
     * Each String field starts as "", so getters return an empty string rather than null unless a
     * setter is passed null.
     */
    public String prezime = "";
    public String ime = "";
    public String ulica = "";
    /**
     * gradID and postaID are stored as plain ints, and nothing here checks that they refer to an
     * existing town or post office.
     */
    public int gradID;
    public int postaID;
    public String telHome = "";
    public String telPosao = "";
    public String telMob = "";
    public String e_mail = "";
    public String web = "";
    public String napomena = "";
    public String JMBG = "";
    public String slika = "";
    /**
     * boja, funkcija and spol are integer codes whose meaning is set by callers; they default to
     * 0.
     */
    public int boja;
    /**
     * tip defaults to false when the instance is created.
     */
    public boolean tip;
    public String razred = "";
    public int spol;
    /**
     * suma is a double starting at 0.0 and is not computed from any other field here.
     */
    public double suma;
    
    /**
     * nazivPoste is an int, stored separately from postaID, and neither is derived from the other.
     */
    public int nazivPoste;
    public int godina;
    /**
     * The explicit 0 matches the default int value, so a member whose teacher id is never set
     * reports 0.
     */
    public int id_Ucitelj= 0;
    
/**
 * Creates a new instance of clanSSK
 */
    public clanSSK() {
    }
    
    /**
     * Accessors are written on one line each, with the setter and getter for a field side by side.
     */
    public int getID(){ return ID; }
    public void setID(int ID) { this.ID = ID; } 
    public void setSskID(int sskID) { this.sskID = sskID; }
    public int getSskID() { return sskID; }
    public void setFunkcija(int funkcija) { this.funkcija = funkcija; }
    public int getFunkcija() { return funkcija; }
    public void setPrezime(String prezime) { this.prezime = prezime; }
    public String getPrezime() { return prezime; }
    public void setIme(String ime) { this.ime = ime; }
    public String getIme() { return ime; }
    public void setUlica(String ulica) { this.ulica = ulica; }
    public String getUlica() { return ulica; }
    public void setGradID(int gradID) { this.gradID = gradID; }
    public int getGradID() { return gradID; }
    public void setPostaID(int postaID) { this.postaID = postaID; }
    public int getPostaID() { return postaID; }
    public void setTelHome(String telHome) { this.telHome = telHome; }
    public String getTelHome() { return telHome; }
    public void setTelPosao(String telPosao) { this.telPosao = telPosao; }
    public String getTelPosao() { return telPosao; }
    public void setTelMob(String telMob) { this.telMob = telMob; }
    public String getTelMob() { return telMob; }
    public void setE_mail(String e_mail) { this.e_mail = e_mail; }
    public String getE_mail() { return e_mail; }
    public void setWeb(String web) { this.web = web; }
    public String getWeb() { return web; }
    public void setNapomena(String napomena) { this.napomena = napomena; }
    public String getNapomena() { return napomena; }
    public void setJMBG(String JMBG) { this.JMBG = JMBG; }
    public String getJMBG() { return JMBG; }
    public void setSlika(String slika) { this.slika = slika; }
    public String getSlika() { return slika; }
    public void setBoja(int boja) { this.boja = boja; }
    public int getBoja() { return boja; }
    public void setTip(boolean tip) { this.tip = tip; }
    public boolean isTip() { return tip; }
    public void setRazred(String razred) {this.razred = razred;}
    public String getRazred() { return razred; }
    public int getSpol() {return spol;}
    public void setSpol(int spol) {this.spol = spol;}

    public double getSuma() {
        return suma;
    }

    public void setSuma(double suma) {
        this.suma = suma;
    }

    public int getNazivPoste() {
        return nazivPoste;
    }

    public void setNazivPoste(int nazivPoste) {
        this.nazivPoste = nazivPoste;
    }

    public int getGodina() {
        return godina;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    /**
     * @return the id_Ucitelj
     */
    public int getId_Ucitelj() {
        return id_Ucitelj;
    }

    /**
     * @param id_Ucitelj the id_Ucitelj to set
     */
    public void setId_Ucitelj(int id_Ucitelj) {
        this.id_Ucitelj = id_Ucitelj;
    }

}
