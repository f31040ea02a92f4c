/*
 * The constructor starts a new thread that calls gl.pozicijaGreske(tablica, row), so creating an
 * instance is enough to trigger the call. An ArrayIndexOutOfBoundsException from that call is
 * ignored.
 */
package calnoza;

class greskaTablica implements Runnable{
  public ucenikOcjeneUnos gl;
  int row = 0;
  int tablica = 0;
  Thread ovaNit;

  greskaTablica(ucenikOcjeneUnos gl, int tablica, int row){
    this.gl = gl;
    this.row = row;
    this.tablica = tablica;
    ovaNit = new Thread(this);
    ovaNit.start();
  }

  public void run()    {
    try{
      gl.pozicijaGreske(tablica, row);
    }
    catch(ArrayIndexOutOfBoundsException err){}
  }
}
