/*
 * Holds a student id, a registration id, an MBG string and two dis strings.
 */
package database_class;

/**
 * Varijable koje trebaju za rad s popisima članova repki.
 */
public class clanRepke {
    
    private int ucenikID;
    private int prijavaID;
    /**
     * All three strings start as "", so the getters return an empty string rather than null until
     * a setter is called.
     */
    private String MBG = "";
    private String dis1 = "";
    private String dis2 = "";
    

    
    public int getUcenikID() {
        return ucenikID;
    }

    public void setUcenikID(int ucenikID) {
        this.ucenikID = ucenikID;
    }

    public int getPrijavaID() {
        return prijavaID;
    }

    public void setPrijavaID(int prijavaID) {
        this.prijavaID = prijavaID;
    }

    public String getMBG() {
        return MBG;
    }

    public void setMBG(String MBG) {
        this.MBG = MBG;
    }

    public String getDis1() {
        return dis1;
    }

    public void setDis1(String dis1) {
        this.dis1 = dis1;
    }

    public String getDis2() {
        return dis2;
    }

    public void setDis2(String dis2) {
        this.dis2 = dis2;
    }
}
