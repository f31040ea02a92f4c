/*
 * Runs promicanjeRazred_Ucenici for one class on a thread started by the constructor. stop halts
 * that thread with Thread.stop, and run clears the reference when the work ends.
 */
package frames;

import database_class.promicanjeRazred;
import database_class.razred;

class promicanjeRazredUcenici implements Runnable {
  promicanjeGodine gl;
  promicanjeRazred pr;
  razred razred;
  Thread ovaNit;

  promicanjeRazredUcenici(promicanjeGodine gl, promicanjeRazred pr, razred razred) {
    this.gl = gl;
    this.pr = pr;
    this.razred = razred;
    ovaNit = new Thread(this);
    ovaNit.start();

  }

  public void stop() {
    if (ovaNit != null) {
      ovaNit.stop();
      ovaNit = null;
    }
  }


  public void run() {
    gl.promicanjeRazred_Ucenici(pr, razred);
    ovaNit = null;
  }
}
