/*
 * Describes one category as a name, an image string and six ints, all private, each exposed
 * through one setter and one getter that pass values through unchanged.
 */
package database_class;

public class krosKategorija{
    
    /**
     * naziv has no initialiser and so starts as null, while slika below starts non-null.
     */
    private String naziv;
    private int ID;
    private int krosaID;
    private int brojTrcanja;
    private int spol;
    private int tipKrosa;//cross country, brdski, nepoznato
    private int razredID;
    private int godinaSkolaID;
    /**
     * new String("") makes a distinct empty string: it equals "" but is not the same object, so
     * comparing it with == against a literal "" is false, while equals and isEmpty give true.
     */
    private String slika=new String("");
    
    public void setNaziv(final String naziv){
        this.naziv=naziv;
    }
    
    public String getNaziv(){
        return naziv;
    }
    
    public void setID(final int ID){
        this.ID=ID;
    }
    
    public int getID(){
        return ID;
    }
    
    public void setKrosaID(final int krosaID){
        this.krosaID=krosaID;
    }
    
    public int getKrosaID(){
        return krosaID;
    }
    
    public void setBrojTrcanja(final int brojTrcanja){
        this.brojTrcanja=brojTrcanja;
    }
    
    public int getBrojTrcanja(){
        return brojTrcanja;
    }
    
    public void setSpol(final int spol){
        this.spol=spol;
    }
    
    public int getSpol(){
        return spol;
    }
    
    /**
     * The setter accepts any int; only the codes listed beside the field are described, and
     * nothing here maps other numbers onto one of them.
     */
    public void setTipKrosa(final int tipKrosa){
        this.tipKrosa=tipKrosa;
    }
    
    public int getTipKrosa(){
        return tipKrosa;
    }
    
    public void setRazredID(final int razredID){
        this.razredID=razredID;
    }
    
    public int getRazredID(){
        return razredID;
    }
    
    public void setGodinaSkolaID(final int godinaSkolaID){
        this.godinaSkolaID=godinaSkolaID;
    }
    
    public int getGodinaSkolaID(){
        return godinaSkolaID;
    }
    
    public void setSlika(final String slika){
        this.slika=slika;
    }
    
    public String getSlika(){
        return slika;
    }
}
