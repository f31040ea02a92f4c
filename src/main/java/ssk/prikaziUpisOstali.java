/*
 * Starts a thread in its constructor that runs gl.upisClanaNastavnik(); stop() halts and forgets
 * that thread.
 */
package ssk;

class prikaziUpisOstali implements Runnable {
  public clanSSKPanel gl;
  Thread ovaNit;

  prikaziUpisOstali(clanSSKPanel gl) {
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
    gl.upisClanaNastavnik();
    ovaNit.stop();
  }
}
