package calnoza;

/**
 * Runs the GUI's initial loading on its own thread, started by the constructor.
 */
class pocetakPrograma extends Object implements Runnable {
  ContentGUI gl;
  Thread ovaNit;

  public pocetakPrograma() {
  }
  // stores the GUI and starts a new thread that runs the initial loading
  pocetakPrograma(ContentGUI gl) {
    this.gl = gl;
    ovaNit = new Thread(this);
    ovaNit.start();//start poziva run
  }

  public void stop() {
    if (ovaNit != null) {
      ovaNit.stop();
      ovaNit = null;
    }
  }

  public synchronized void run() {
    gl.pocetnoUcitavanje();
    ovaNit.stop();

  }

}
