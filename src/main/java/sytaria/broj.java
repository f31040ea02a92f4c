/*
 * A mutable holder for one int, which starts at zero unless a value is passed to the constructor.
 */
package sytaria;

public class broj {
    private int broj=0;

    public broj() {
    }

    public broj(int br){
      broj = br;
    }

    public int getBroj() {
        return broj;
    }
    public void setBroj(int broj1) {
        this.broj = broj1;
    }

}
