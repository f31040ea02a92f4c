/*
 * Starts its own thread on construction; the thread calls gl.vratiOrig, then builds a
 * tabelaOriginal for gl, then clears its reference.
 */
package frames;

class postaOriginal implements Runnable {

  public panelPosta gl;
    Thread  ovaNit;

    postaOriginal(panelPosta gl) {
      this.gl = gl;
      ovaNit = new Thread(this);
      ovaNit.start();
    }

  public void stop()
  {
    if( ovaNit!=null ){
      ovaNit.stop();
      ovaNit = null;
    }
  }

    public synchronized void run() {
      
      gl.vratiOrig();
      new tabelaOriginal(gl);
      
      ovaNit = null;
    }

}
