/*
 * Holds one student's row in a group attendance entry: the evidencijaID, the ucenikID and an
 * integer status.
 */
package database_class;

public class evidencijaUcenik_Grupa {
    
    private int evidencijaID;
    private int ucenikID;
    /**
     * status starts at 0, so a row whose setStatus is never called reports 0.
     */
    private int status = 0;

    public int getEvidencijaID() {
        return evidencijaID;
    }

    public void setEvidencijaID(int evidencijaID) {
        this.evidencijaID = evidencijaID;
    }

    public void setUcenikID(int ucenikID) {
        this.ucenikID = ucenikID;
    }

    public int getUcenikID() {
        return ucenikID;
    }

    /**
     * @return the status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(int status) {
        this.status = status;
    }

}
