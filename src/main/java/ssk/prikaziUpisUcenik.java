/*
 * Starts a thread in its constructor that runs gl.upisClanaUcenik(); stop() halts and forgets that
 * thread.
 */
package ssk;

class prikaziUpisUcenik implements Runnable {
  public clanSSKPanel gl;
  Thread ovaNit;

  prikaziUpisUcenik(clanSSKPanel gl) {
    this.gl = gl;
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
    gl.upisClanaUcenik();
    ovaNit.stop();
  }
}
