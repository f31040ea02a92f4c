/*
 * Holds one record of twenty-two values as public fields with matching getters and setters, none
 * of which check or convert what they store. Callers may read or write the fields directly or
 * through the accessors with the same effect. The clone method builds a separate instance by
 * copying every field from a given record through those accessors, so it is the one place that
 * must change when a field is added.
 */
package database_class;

public class varijable {
    public int ID;
    public int tipVarijable;
    /**
     * The four String fields given an empty-string initialiser start non-null, while nazivMj
     * starts null, so code reading a fresh instance must handle that one string differently.
     */
    public String sifra= "";
    public String naziv= "";
    public int mj;
    public String nazivMj;
    public int spol;
    public int sistem;
    public int tipRezultata;
    /**
     * min and max are plain doubles with no check that min is not above max, and nothing in this
     * class ties them to the six integer fields declared below.
     */
    public double min;
    public double max;
    public String opis="";
    public String datoteka="";
    /**
     * Private, and starts true rather than false, so isOznacen returns true on a new instance
     * until setOznacen(false) runs; clone carries the current value across.
     */
    private boolean oznacen=true;

    /**
     * Six separate int fields with no range checks; each is stored and copied on its own, so any
     * limits on them must be enforced by callers.
     */
    public int minute_Max;
    public int sekunde_Max;
    public int stotinke_Max;
    public int stotinke_Min;
    public int minute_Min;
    public int sekunda_Min;
    public boolean sortiranje;
    public int boja=0;

    public int getID() {
        return ID;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public int getMj() {
        return mj;
    }

    public String getNaziv() {
        return naziv;
    }

    public String getNazivMj() {
        return nazivMj;
    }

    public String getSifra() {
        return sifra;
    }

    public int getSistem() {
        return sistem;
    }

    public int getSpol() {
        return spol;
    }

    public int getTipRezultata() {
        return tipRezultata;
    }

    public int getTipVarijable() {
        return tipVarijable;
    }

    public void setID(int newID) {
        ID = newID;
    }

    public void setMax(double newMax) {
        max = newMax;
    }

    public void setMin(double newMin) {
        min = newMin;
    }

    public void setMj(int newMj) {
        mj = newMj;
    }

    public void setNaziv(String newNaziv) {
        naziv = newNaziv;
    }

    public void setNazivMj(String newNazivMj) {
        nazivMj = newNazivMj;
    }

    public void setSifra(String newSifra) {
        sifra = newSifra;
    }

    public void setSistem(int newSistem) {
        sistem = newSistem;
    }

    public void setSpol(int newSpol) {
        spol = newSpol;
    }

    public void setTipRezultata(int newTipRezultata) {
        tipRezultata = newTipRezultata;
    }

    public void setTipVarijable(int newTipVarijable) {
        tipVarijable = newTipVarijable;
    }

    public void setOpis(String opis)
    {
        this.opis=opis;
    }
    public String getOpis()
    {
        return opis;
    }
    public String getDatoteka() {
        return datoteka;
    }

    public void setDatoteka(String datoteka) {
        this.datoteka = datoteka;
    }

    public boolean isOznacen() {
        return oznacen;
    }

    public void setOznacen(boolean oznacen) {
        this.oznacen = oznacen;
    }

    public int getMinute_Max() {
        return minute_Max;
    }

    public void setMinute_Max(int minute_Max) {
        this.minute_Max = minute_Max;
    }

    public int getSekunde_Max() {
        return sekunde_Max;
    }

    public void setSekunde_Max(int sekunde_Max) {
        this.sekunde_Max = sekunde_Max;
    }

    public int getStotinke_Max() {
        return stotinke_Max;
    }

    public void setStotinke_Max(int stotinke_Max) {
        this.stotinke_Max = stotinke_Max;
    }

    public int getStotinke_Min() {
        return stotinke_Min;
    }

    public void setStotinke_Min(int stotinke_Min) {
        this.stotinke_Min = stotinke_Min;
    }

    public int getMinute_Min() {
        return minute_Min;
    }

    public void setMinute_Min(int minute_Min) {
        this.minute_Min = minute_Min;
    }

    public int getSekunda_Min() {
        return sekunda_Min;
    }

    public void setSekunda_Min(int sekunda_Min) {
        this.sekunda_Min = sekunda_Min;
    }

    public boolean isSortiranje() {
        return sortiranje;
    }

    public void setSortiranje(boolean sortiranje) {
        this.sortiranje = sortiranje;
    }

    public int getBoja() {
        return boja;
    }

    public void setBoja(int boja) {
        this.boja = boja;
    }
    /**
     * Ignores the instance it is called on and returns a new object filled from the argument; it
     * overloads rather than overrides Object.clone because it takes a parameter. Primitive fields
     * are copied by value and Strings share the same immutable objects, so later changes to the
     * copy never alter the source. Passing null throws NullPointerException at the first getter
     * call.
     */
    public varijable clone(varijable data)
    {
        varijable dataNew=new varijable();
        dataNew.setID(data.getID());
        dataNew.setTipVarijable(data.getTipVarijable());
        dataNew.setSifra(data.getSifra());
        dataNew.setNaziv(data.getNaziv());
        dataNew.setMj(data.getMj());
        dataNew.setNazivMj(data.getNazivMj());
        dataNew.setSpol(data.getSpol());
        dataNew.setSistem(data.getSistem());
        dataNew.setTipRezultata(data.getTipRezultata());
        dataNew.setMin(data.getMin());
        dataNew.setMax(data.getMax());
        dataNew.setOpis(data.getOpis());
        dataNew.setDatoteka(data.getDatoteka());
        // oznacen must be copied explicitly, otherwise the new instance would keep its default of
        // true whatever the source holds.
        dataNew.setOznacen(data.isOznacen());
        dataNew.setMinute_Max(data.getMinute_Max());
        dataNew.setSekunde_Max(data.getSekunde_Max());
        dataNew.setStotinke_Max(data.getStotinke_Max());
        dataNew.setStotinke_Min(data.getStotinke_Min());
        dataNew.setMinute_Min(data.getMinute_Min());
        dataNew.setSekunda_Min(data.getSekunda_Min());
        dataNew.setSortiranje(data.isSortiranje());
        dataNew.setBoja(data.getBoja());
        return dataNew;

    }

}
