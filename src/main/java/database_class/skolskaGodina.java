/*
 * Wraps a single public int godina, which can be read directly or through its getter and setter.
 */
package database_class;

public class skolskaGodina {
   public int godina;

   public int getGodina() {
       return this.godina;
   }
   public void setGodina(int newGodina){
       this.godina = newGodina;
   }
}
