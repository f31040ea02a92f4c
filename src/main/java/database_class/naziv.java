/*
 * Holds a String and two ints as public fields with plain accessors.
 */
package database_class;

public class naziv {

  public  String naziv;
  public  int ID;
  public int tip;

  public String getNaziv() {
    return naziv;
  }

  /**
   * The field shares the class name naziv, which Java allows; the parameter is named naziv1, so
   * the bare assignment writes the field.
   */
  public void setNaziv(final String naziv1) {
    naziv = naziv1;
  }

  public int getID() {
    return ID;
  }

  public void setID(final int ID) {
    this.ID = ID;
  }

    public int getTip() {
        return tip;
    }

    public void setTip(final int tip) {
        this.tip = tip;
    }
}
