/*
 * Holds two label strings and an int position through getters and setters; both labels start as
 * "", rb starts at 0, and the two labels are not linked to each other.
 */
package database_class;

public class satnica {
    private String oznaka="";
    private int rb;
    private String oznaka2="";

    public String getOznaka() {
        return oznaka;
    }

    public void setOznaka(String oznaka) {
        this.oznaka = oznaka;
    }

    public int getRb() {
        return rb;
    }

    public void setRb(int rb) {
        this.rb = rb;
    }

    public String getOznaka2() {
        return oznaka2;
    }

    public void setOznaka2(String oznaka2) {
        this.oznaka2 = oznaka2;
    }
}
