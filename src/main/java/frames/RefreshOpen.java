/*
 * Runs carobnjakSadrzaji.refreshPodataka once, on a thread started by the constructor. ovaNit is
 * cleared when the refresh ends or when stop is called.
 */
package frames;

class RefreshOpen implements Runnable {
  carobnjakSadrzaji gl;
  int index;
  Thread ovaNit;

  RefreshOpen(carobnjakSadrzaji gl) {
    this.gl = gl;
    this.index = index;
    ovaNit = new Thread(this);
    ovaNit.start();
  }

  public void stop() {
    if (ovaNit != null) {
      ovaNit.stop();
      ovaNit = null;
    }
  }

  public synchronized void run() {
    gl.refreshPodataka();
    ovaNit = null;
  }
}
