/*
 * Holds two ints, ID and godina, with a no-argument constructor and accessors that store and
 * return them unchanged.
 */
package database_class;

public class sskX  {

  private int ID;
  private int godina;

  public sskX() {
  }
  public int getID() {
    return ID;
  }
  public void setID(int id) {
    this.ID = id;
  }
  public void setGodina(int year) {
    this.godina = year;
  }
  public int getGodina() {
    return godina;
  }



}
