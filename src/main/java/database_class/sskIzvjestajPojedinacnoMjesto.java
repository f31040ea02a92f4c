/*
 * Combines names and ids in one flat object: two name strings, several int ids, a position, a
 * flag, a vrsta string, a team id and name, and an ordering number. Every field is public, so the
 * getters and setters are optional, and reading a field directly gives the same value. The strings
 * start as null, the ints at 0, and kup_dis at false. Each instance has both ucenikID and ekipaID,
 * and nothing here requires one or the other to be set.
 */
package database_class;

public class sskIzvjestajPojedinacnoMjesto {
       public String sportNaziv;
       public String disciplinaNaziv;
       public int natjecanjeID;
       public int sportID;
       public int mjesto;
       public int ucenikID;
       public int disciplinaID;
       /**
        * vrsta is a String here, while sskNatjecanjeParametri declares a field of the same name as
        * a boolean, so values cannot be passed between the two unchanged.
        */
       public boolean kup_dis; 
       public String vrsta;
       public int ekipaID;
       public String nazivEkipe;
       public int redniBroj;

    public String getSportNaziv() {
        return sportNaziv;
    }

    public void setSportNaziv(String sportNaziv) {
        this.sportNaziv = sportNaziv;
    }

    public String getDisciplinaNaziv() {
        return disciplinaNaziv;
    }

    public void setDisciplinaNaziv(String disciplinaNaziv) {
        this.disciplinaNaziv = disciplinaNaziv;
    }

    public int getNatjecanjeID() {
        return natjecanjeID;
    }

    public void setNatjecanjeID(int natjecanjeID) {
        this.natjecanjeID = natjecanjeID;
    }

    public int getSportID() {
        return sportID;
    }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }

    public int getMjesto() {
        return mjesto;
    }

    public void setMjesto(int mjesto) {
        this.mjesto = mjesto;
    }

    public int getUcenikID() {
        return ucenikID;
    }

    public void setUcenikID(int ucenikID) {
        this.ucenikID = ucenikID;
    }

    public int getDisciplinaID() {
        return disciplinaID;
    }

    public void setDisciplinaID(int disciplinaID) {
        this.disciplinaID = disciplinaID;
    }

    public boolean isKup_dis() {
        return kup_dis;
    }

    public void setKup_dis(boolean kup_dis) {
        this.kup_dis = kup_dis;
    }

    public String getVrsta() {
        return vrsta;
    }

    public void setVrsta(String vrsta) {
        this.vrsta = vrsta;
    }

    public int getEkipaID() {
        return ekipaID;
    }

    public void setEkipaID(int ekipaID) {
        this.ekipaID = ekipaID;
    }

    public String getNazivEkipe() {
        return nazivEkipe;
    }

    public void setNazivEkipe(String nazivEkipe) {
        this.nazivEkipe = nazivEkipe;
    }

    public int getRedniBroj() {
        return redniBroj;
    }

    public void setRedniBroj(int redniBroj) {
        this.redniBroj = redniBroj;
    }
       
}
