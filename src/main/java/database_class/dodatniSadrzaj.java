/*
 * Holds one extra item attached to a preparation and a brSata number: a naziv, a datoteka string
 * and its own id.
 */
package database_class;

public class dodatniSadrzaj {
   private int idPripreme;
   private int brSata;
   private String naziv = "";
   /**
    * Only the file name string is kept; this class does not open the file or check that it exists.
    */
   private String datoteka = "";
   /**
    * id starts at 0, the same as an int field would without the initializer.
    */
   private int id = 0;

    public int getIdPripreme() {
        return idPripreme;
    }

    public void setIdPripreme(int idPripreme) {
        this.idPripreme = idPripreme;
    }

    public int getBrSata() {
        return brSata;
    }

    public void setBrSata(int brSata) {
        this.brSata = brSata;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public String getDatoteka() {
        return datoteka;
    }

    public void setDatoteka(String datoteka) {
        this.datoteka = datoteka;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
