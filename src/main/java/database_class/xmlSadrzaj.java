/*
 * Holds five private values behind getters and setters that store and return each one unchanged,
 * with no validation.
 */
package database_class;

public class xmlSadrzaj {
    /**
     * Unlike several other records in this package, the three String fields have no initialiser,
     * so their getters return null until set.
     */
    private String naziv;
    private String xmlQuery;
    private int ID;
    private int xmlID;
    private String nazivDatiteke;

    public String getNaziv() {
        return naziv;
    }
    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }
    public void setXmlQuery(String xmlQuery) {
        this.xmlQuery = xmlQuery;
    }
    public String getXmlQuery() {
        return xmlQuery;
    }
    public void setID(int ID) {
        this.ID = ID;
    }
    public int getID() {
        return ID;
    }

    public void setXmlID(int xmlID) {
        this.xmlID = xmlID;
    }

    public int getXmlID() {
        return xmlID;
    }

    public void setNazivDatiteke(String nazivDatiteke) {
        this.nazivDatiteke = nazivDatiteke;
    }
     public String getNazivDatiteke() {
        return nazivDatiteke;
    }
}
