/*
 * Calls gl.go_Button5() once on a thread that the constructor starts at once, then stops that
 * thread when the call returns.
 */
package velbetro;

class globalOpen implements Runnable {

  velbetroGlavni gl;
  Thread ovaNit;

  globalOpen(velbetroGlavni gl) {
    this.gl = gl;
    ovaNit = new Thread(this);
    ovaNit.start();
  }

  public void stop() {
    if (ovaNit != null) {
      ovaNit.interrupt();
      ovaNit = null;
    }
  }

  public synchronized void run() {
    gl.go_Button5();
    ovaNit.stop();
  }
}
