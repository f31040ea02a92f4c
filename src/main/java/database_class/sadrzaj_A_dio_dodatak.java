/*
 * Carries an int ID and seven String values in fields, exposed through plain getters and setters
 * that do no validation. The strings start as "" and ID starts at 0, so an untouched instance
 * yields empty text and a zero id.
 */
package database_class;

public class sadrzaj_A_dio_dodatak {
    /**
     * The fields are not private, so any class in database_class can read or write them directly
     * without going through the setters.
     */
    int ID=0;
    String USV="";
    String USA="";
    String PMZ="";
    String PMP="";
    String PKO="";
    String UVO="";
    String USU="";

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getUSV() {
        return USV;
    }

    public void setUSV(String USV) {
        this.USV = USV;
    }

    public String getUSA() {
        return USA;
    }

    public void setUSA(String USA) {
        this.USA = USA;
    }

    public String getPMZ() {
        return PMZ;
    }

    public void setPMZ(String PMZ) {
        this.PMZ = PMZ;
    }

    public String getPMP() {
        return PMP;
    }

    public void setPMP(String PMP) {
        this.PMP = PMP;
    }

    public String getPKO() {
        return PKO;
    }

    public void setPKO(String PKO) {
        this.PKO = PKO;
    }

    public String getUVO() {
        return UVO;
    }

    public void setUVO(String UVO) {
        this.UVO = UVO;
    }

    public String getUSU() {
        return USU;
    }

    public void setUSU(String USU) {
        this.USU = USU;
    }
}
