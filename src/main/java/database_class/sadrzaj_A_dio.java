/*
 * Holds one record's values as private fields behind getter and setter pairs that only store and
 * return what callers pass in, with no checks or conversions. Every String field starts as "" and
 * both booleans start as false, so a new instance returns empty text rather than null until a
 * setter is given null. The int fields start at 0, so 0 is what callers see for any id that was
 * never set. Fields can be filled in any order, and nothing here ties one field to another.
 */
package database_class;

public class sadrzaj_A_dio {
    private int ID;
    private int cjelinaID;
    /**
     * Each description string from opisSadrzaja down to opisUSU begins empty; the setters accept
     * any value, including null, which then replaces the empty default.
     */
    private String naziv="";
    private String opisSadrzaja="";
    private String opisN="";
    private String opisP="";
    private String opisO="";
    private String opisPMP="";
    private String opisPKO="";
    private String opisUVO="";
    private String opisUSU="";
    /**
     * spol has no initializer, so it stays 0 until set, unlike the field of the same name in
     * sadrzaj_B_dio, which starts at 1.
     */
    private int spol;
    /**
     * nazivCjeline is stored separately from cjelinaID, and nothing here keeps the name and the id
     * consistent with each other.
     */
    private String nazivCjeline="";
    private int ciljID;
    /**
     * The three zadatak ids are independent ints; a value of 0 means the setter was never called,
     * because the class assigns no other default.
     */
    private int zadatak_A_Id;
    private int zadatak_O_Id;
    private int zadatak_Odgoj_Id;
    /**
     * obavezno and sistem are set to false explicitly, which is also Java's default, so
     * isObavezno() and isSistem() read false on a new object.
     */
    private boolean obavezno=false;
    private boolean sistem=false;
    /**
     * opisSadrzajaKratki is kept apart from opisSadrzaja, and setting one never updates the other.
     */
    private String opisSadrzajaKratki="";
    private int razredID=0;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setCjelinaID(int cjelinaID) {
        this.cjelinaID = cjelinaID;
    }

    public int getCjelinaID() {
        return cjelinaID;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setOpisSadrzaja(String opisSadrzaja) {
        this.opisSadrzaja = opisSadrzaja;
    }

    public String getOpisSadrzaja() {
        return opisSadrzaja;
    }

    public void setOpisN(String opisN) {
        this.opisN = opisN;
    }

    public String getOpisN() {
        return opisN;
    }

    public void setOpisP(String opisP) {
        this.opisP = opisP;
    }

    public String getOpisP() {
        return opisP;
    }

    public void setOpisO(String opisO) {
        this.opisO = opisO;
    }

    public String getOpisO() {
        return opisO;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }

    public int getSpol() {
        return spol;
    }

    public void setNazivCjeline(String nazivCjeline) {
        this.nazivCjeline = nazivCjeline;
    }

    public String getNazivCjeline() {
        return nazivCjeline;
    }

    public void setCiljID(int ciljID) {
        this.ciljID = ciljID;
    }

    public int getCiljID() {
        return ciljID;
    }

    public void setZadatak_A_Id(int zadatak_A_Id) {
        this.zadatak_A_Id = zadatak_A_Id;
    }

    public int getZadatak_A_Id() {
        return zadatak_A_Id;
    }

    public void setZadatak_O_Id(int zadatak_O_Id) {
        this.zadatak_O_Id = zadatak_O_Id;
    }

    public int getZadatak_O_Id() {
        return zadatak_O_Id;
    }

    public void setZadatak_Odgoj_Id(int zadatak_Odgoj_Id) {
        this.zadatak_Odgoj_Id = zadatak_Odgoj_Id;
    }

    public int getZadatak_Odgoj_Id() {
        return zadatak_Odgoj_Id;
    }

    public boolean isObavezno() {
        return obavezno;
    }

    public void setObavezno(boolean obavezno) {
        this.obavezno = obavezno;
    }

    public boolean isSistem() {
        return sistem;
    }

    public void setSistem(boolean sistem) {
        this.sistem = sistem;
    }

    public String getOpisSadrzajaKratki() {
        return opisSadrzajaKratki;
    }

    public void setOpisSadrzajaKratki(String opisSadrzajaKratki) {
        this.opisSadrzajaKratki = opisSadrzajaKratki;
    }

    public int getRazredID() {
        return razredID;
    }

    public void setRazredID(int razredID) {
        this.razredID = razredID;
    }

    /**
     * The accessors for opisPMP through opisUSU follow the same plain read and write pattern as
     * the others, even though they come after razredID's pair while their fields are declared with
     * the other descriptions.
     */
    public String getOpisPMP() {
        return opisPMP;
    }

    public void setOpisPMP(String opisPMP) {
        this.opisPMP = opisPMP;
    }

    public String getOpisPKO() {
        return opisPKO;
    }

    public void setOpisPKO(String opisPKO) {
        this.opisPKO = opisPKO;
    }

    public String getOpisUVO() {
        return opisUVO;
    }

    public void setOpisUVO(String opisUVO) {
        this.opisUVO = opisUVO;
    }

    public String getOpisUSU() {
        return opisUSU;
    }

    public void setOpisUSU(String opisUSU) {
        this.opisUSU = opisUSU;
    }

}
